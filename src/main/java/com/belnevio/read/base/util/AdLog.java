package com.belnevio.read.base.util;

import android.util.Log;

/**
 * The ads' logger: messages of one tag, each preceded by a prefix naming the ad scene
 * (e.g. "[阅读流banner]"), all under the common "AdLog" tag so that ad logs can be read together.
 */
public class AdLog {

    public static final String TAG = "AdLog";

    private final String tag;

    private String prefix;

    public AdLog(String tag) {
        this(tag, "");
    }

    public AdLog(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix == null ? "" : prefix;
    }

    /** Sets the prefix from a format and its arguments. */
    public void setPrefix(String format, Object... args) {
        this.prefix = LogWrapper.format(format, args);
    }

    public void d(String format, Object... args) {
        log(Log.DEBUG, format, args);
    }

    public void i(String format, Object... args) {
        log(Log.INFO, format, args);
    }

    public void w(String format, Object... args) {
        log(Log.WARN, format, args);
    }

    public void e(String format, Object... args) {
        log(Log.ERROR, format, args);
    }

    private void log(int priority, String format, Object... args) {
        LogWrapper.log(priority, TAG, prefix + '[' + tag + "] " + format, args);
    }
}
