/*
 * Formats a millisecond count as a clock string. Minutes and seconds always show two digits, and
 * hours appear only when nonzero.
 */
package com.quarilor.module.media.utils;

public final class TimeFormater {

    private TimeFormater() {
    }

    public static String formatMs(long ms) {
        // The division truncates toward zero. For example, 3,725,000 ms gives 3725 s, which is
        // hour 1, minute 2, second 5, so the result is "01:02:05". A value of 65,000 ms gives
        // "01:05".
        int totalSeconds = (int) (ms / 1000L);
        int second = totalSeconds % 60;
        int minute = totalSeconds / 60 % 60;
        int hour = totalSeconds / 3600;
        StringBuilder sb = new StringBuilder("");
        if (hour > 9) {
            sb.append(hour).append(":");
        } else if (hour > 0) {
            sb.append("0").append(hour).append(":");
        }

        if (minute > 9) {
            sb.append(minute).append(":");
        } else if (minute > 0) {
            sb.append("0").append(minute).append(":");
        } else {
            sb.append("00").append(":");
        }

        if (second > 9) {
            sb.append(second);
        } else if (second > 0) {
            sb.append("0").append(second);
        } else {
            sb.append("00");
        }
        return sb.toString();
    }

    public static String formatS(int s) {
        // The seconds are scaled to milliseconds in int arithmetic before being widened to long.
        return formatMs(s * 1000);
    }
}
