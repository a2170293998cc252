// Stand-in for the hot-upgrade SDK's logger interface (the maker's SDK, not served by any
// registry): the SDK logs through whatever implementation the app hands it.
package com.bytedance.hotupgrade.api;

public interface ILogger {
    void d(String tag, String msgFormat, Object... args);

    void e(String tag, String msgFormat, Object... args);

    void i(String tag, String msgFormat, Object... args);

    void v(String tag, String msgFormat, Object... args);

    void w(String tag, String msgFormat, Object... args);

    void printErrStackTrace(String tag, Throwable throwable, String msgFormat, Object... args);
}
