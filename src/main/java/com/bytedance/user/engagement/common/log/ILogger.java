package com.bytedance.user.engagement.common.log;

/**
 * The engagement SDK's log sink: tagged and untagged lines at each level, and whether debug output is on.
 */
public interface ILogger {

    boolean debug();

    void v(String tag, String msg);

    void i(String tag, String msg);

    void i(String tag, String msg, Throwable e);

    void w(String tag, String msg);

    void d(String tag, String msg);

    void d(String msg);

    void i(String msg);

    void e(String tag, String msg, Throwable e);

    void e(String tag, String msg);

    void e(String msg);
}
