/*
 * e writes an error-level line under one fixed tag, but only while ApiConstants.IS_DEBUG is true;
 * otherwise it does nothing.
 */
package com.example.marketvertify.utils;

import android.util.Log;

import com.example.marketvertify.common.api.ApiConstants;

/**
 * 日志, 只在调试状态下输出
 */
public class LogU {

    private static final String TAG = "marketvertify";

    public static void e(String msg) {
        if (ApiConstants.IS_DEBUG) {
            Log.e(TAG, msg);
        }
    }
}
