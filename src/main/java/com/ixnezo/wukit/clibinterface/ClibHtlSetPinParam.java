package com.ixnezo.wukit.clibinterface;

/**
 * A temporary PIN of a lock: the code, how many minutes it stays valid and how many openings it
 * allows. Read back from the lock, time and cnt are what remains (0 once it has run out).
 */
public class ClibHtlSetPinParam {
    public String pwd;
    public short time;
    public byte cnt;
}
