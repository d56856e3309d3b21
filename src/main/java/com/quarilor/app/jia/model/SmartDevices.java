/*
 * Serializable pair of a device number, held as a long, and a name.
 */
package com.quarilor.app.jia.model;

import java.io.Serializable;

public class SmartDevices implements Serializable {
    public long deviceSN;
    public String name;
}
