/*
 * Debounces clicks with one shared timestamp: canRepeatClick returns true only when more than the
 * given interval, 1000 ms by default, has passed since the previous call.
 */
package com.quarilor.commonbase.utils;

public final class RepeatClickUtils {
    private static RepeatClickUtils instance;
    private  long lastTime;
    private final long CLICKTIME = 1000;

    private RepeatClickUtils() {
    }

    public static RepeatClickUtils getInstance() {
        if (instance == null) {
            instance = new RepeatClickUtils();
        }
        return instance;
    }

    public boolean canRepeatClick() {
        return canRepeatClick(CLICKTIME);
    }

    public boolean canRepeatClick(long clickTime){
        boolean flag;
        long currentTime = System.currentTimeMillis();
        flag = currentTime - lastTime > clickTime;
        // The timestamp updates on every call, allowed or not, so clicks every 600 ms keep
        // returning false after the first.
        lastTime = currentTime;
        return flag;
    }

}
