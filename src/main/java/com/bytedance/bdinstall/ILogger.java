package com.bytedance.bdinstall;

/** Where the install SDK writes its log, each line with the error that came with it (or null). */
public interface ILogger {
    void v(String message, Throwable error);

    void d(String message, Throwable error);

    void i(String message, Throwable error);

    void w(String message, Throwable error);

    void e(String message, Throwable error);
}
