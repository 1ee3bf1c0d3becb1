/*
 * Keeps one static clock, shared by all screens; only taps that are let through reset it.
 */
package com.example.marketvertify.utils;

import android.os.SystemClock;

/**
 * 防止连续点击
 */
public class NoDoubleClickUtils {

    private static final long SPACE_TIME = 1000;
    /**
     * Starting at -1000 lets the very first tap pass even at elapsed time 0: 0 - (-1000) = 1000,
     * which is not below 1000.
     */
    private static long lastClickTime = -SPACE_TIME;

    /**
     * 距上一次放行的点击不到 SPACE_TIME 毫秒时为 true
     */
    public static synchronized boolean isDoubleClick() {
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - lastClickTime < SPACE_TIME) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }
}
