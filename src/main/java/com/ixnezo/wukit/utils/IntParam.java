package com.ixnezo.wukit.utils;

/** An int a method sets for its caller (an out parameter). */
public class IntParam {
    private int value;

    private IntParam(int value) {
        this.value = value;
    }

    public static IntParam valueOf(int value) {
        return new IntParam(value);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
