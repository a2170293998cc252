/*
 * Routes log lines to native logging functions, one per level from verbose to fatal. Each level
 * has two overloads: one carries a player id, the other passes 0 as the id. Tag and content are
 * joined with a single space, so tag "SaveFrameCallback" and content "x" are sent as
 * "SaveFrameCallback x".
 */
package com.ss.videoarch.nliveplayer;

import com.bytedance.covode.number.Covode;

public class LivePlayerLog {
    static {
        Covode.recordClassIndex(702376);
    }

    public static void v(String tag, String content) {
        cpp_logV(0, tag + " " + content);
    }

    public static void d(String tag, String content) {
        cpp_logD(0, tag + " " + content);
    }

    public static void i(String tag, String content) {
        cpp_logI(0, tag + " " + content);
    }

    public static void w(String tag, String content) {
        cpp_logW(0, tag + " " + content);
    }

    public static void e(String tag, String content) {
        cpp_logE(0, tag + " " + content);
    }

    public static void f(String tag, String content) {
        cpp_logF(0, tag + " " + content);
    }

    /**
     * Same as the id-less variants, except the caller's player id is forwarded instead of 0.
     */
    public static void v(String tag, int playerId, String content) {
        cpp_logV(playerId, tag + " " + content);
    }

    public static void d(String tag, int playerId, String content) {
        cpp_logD(playerId, tag + " " + content);
    }

    public static void i(String tag, int playerId, String content) {
        cpp_logI(playerId, tag + " " + content);
    }

    public static void w(String tag, int playerId, String content) {
        cpp_logW(playerId, tag + " " + content);
    }

    public static void e(String tag, int playerId, String content) {
        cpp_logE(playerId, tag + " " + content);
    }

    public static void f(String tag, int playerId, String content) {
        cpp_logF(playerId,tag + " " + content);
    }

    /**
     * Native sinks; the first argument is the player id (0 from the id-less overloads), the second
     * the already joined line.
     */
    private static native void cpp_logV(int playerid, String content);

    private static native void cpp_logD(int playerid,String content);

    private static native void cpp_logI(int playerid, String content);

    private static native void cpp_logW(int playerid, String content);

    private static native void cpp_logE(int playerid, String content);

    private static native void cpp_logF(int playerid, String content);
}
