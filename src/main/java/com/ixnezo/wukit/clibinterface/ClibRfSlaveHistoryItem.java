package com.ixnezo.wukit.clibinterface;

/**
 * One history record of an RF slave: when (seconds since 1970) and what; for a lock the value
 * names how it was opened (16 fingerprint, 32 password, 48 card, 64 temporary PIN, 80 remote).
 */
public class ClibRfSlaveHistoryItem {
    public int timestamp;
    public byte value;
    public short create_id;
}
