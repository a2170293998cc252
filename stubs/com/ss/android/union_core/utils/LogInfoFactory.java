// Stand-in for the maker's ad union SDK log helpers (com.ss.android.union_core, not served by any
// registry): hands out a new, empty log builder under each of the names callers use.
package com.ss.android.union_core.utils;

public final class LogInfoFactory {

    private LogInfoFactory() {
    }

    public static LogInfo.Builder newBuilder() {
        return new LogInfo.Builder();
    }

    public static LogInfo.Builder builder() {
        return new LogInfo.Builder();
    }

    public static LogInfo.Builder logBuilder() {
        return new LogInfo.Builder();
    }

    public static LogInfo.Builder createBuilder() {
        return new LogInfo.Builder();
    }

    public static LogInfo.Builder create() {
        return new LogInfo.Builder();
    }

    /** A builder whose lines are errors until a message is set another way. */
    public static LogInfo.Builder createError() {
        LogInfo.Builder builder = new LogInfo.Builder();
        builder.e("");
        return builder;
    }
}
