/*
 * Holds the backend base URLs and a debug flag, and maps a numeric host type to one of those URLs.
 */
package com.example.marketvertify.common.api;

public class ApiConstants {

    public static final String CURRENT_HOST = "http://203.0.113.10:8083/";
    public static final String LOCAL_HOST = "http://192.168.1.29:8083/";
    public static final String WEB_HOST = "http://203.0.113.10:8083/";

    /**
     * app调试状态
     */
    public static final boolean IS_DEBUG = true;

    /**
     * 通过类型得到host
     */
    public static String getHost(int type) {
        // Only types 1, 3 and 5 are matched; any other type falls through the switch and keeps
        // this initial value. For example, getHost(3) and getHost(5) both return WEB_HOST.
        String host = "";
        switch (type) {
            case 1:
                host = LOCAL_HOST;
                break;
            case 3:
            case 5:
                host = WEB_HOST;
                break;
        }
        return host;
    }

}
