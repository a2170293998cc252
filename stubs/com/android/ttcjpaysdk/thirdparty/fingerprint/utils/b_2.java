// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the fingerprint pages' tracking events. No payment runs here, so the events are dropped.
package com.android.ttcjpaysdk.thirdparty.fingerprint.utils;

import org.json.JSONObject;

public class b_2 {
    public static void a(String page) {
    }

    public static void c(int count, String page, String result) {
    }

    public static void d(String result, String page) {
    }

    /** The events of the fingerprint opening flow. */
    public static class a_2 {
        /** The common params of the events. */
        public static JSONObject a() {
            return new JSONObject();
        }

        public static void f(String source) {
        }

        public static void g(String code, String msg, int result, String source) {
        }

        public static void i(int stay, int type) {
        }
    }
}
