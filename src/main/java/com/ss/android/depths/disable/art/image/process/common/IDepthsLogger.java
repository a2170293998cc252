package com.ss.android.depths.disable.art.image.process.common;

/**
 * The host's log that Logger forwards to; the one-argument calls carry no tag.
 */
public interface IDepthsLogger {
    void v(String tag, String msg);

    void d(String tag, String msg);

    void i(String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void e(String msg);

    void e(String tag, String msg);

    void e(String tag, String msg, Throwable e);
}
