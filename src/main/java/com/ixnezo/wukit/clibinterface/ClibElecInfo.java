package com.ixnezo.wukit.clibinterface;

/**
 * Electricity statistics of a plug: power now, energy counted, peak and valley periods (minutes
 * of the day) with their prices (cents per kWh).
 */
public class ClibElecInfo {
    public int current_power;
    public int total_elec;
    public int peak_elec;
    public int valley_elec;
    public short peak_begin;
    public short peak_end;
    public short valley_begin;
    public short valley_end;
    public int peak_price;
    public int valley_price;
}
