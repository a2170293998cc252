package com.bytedance.android.annie.service.alog;

/** Annie's log service: info and error lines, and errors from a throwable. */
public interface IALogService {

    void e(String tagName, String message);

    void i(String tagName, String message);

    void e(String tagName, Throwable throwable);
}
