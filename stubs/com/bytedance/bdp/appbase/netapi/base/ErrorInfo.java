// Stand-in for the mini-app platform's request error info (com.bytedance.bdp.appbase.netapi.base, not served by any registry).
package com.bytedance.bdp.appbase.netapi.base;

/** The outcome code and message of a request, with the throwable that caused a failure. */
public class ErrorInfo {
    public final int code;
    public final String msg;
    public final Throwable throwable;

    public ErrorInfo(int code, String msg) {
        this(code, msg, null);
    }

    public ErrorInfo(int code, String msg, Throwable throwable) {
        this.code = code;
        this.msg = msg;
        this.throwable = throwable;
    }

    public boolean isSuccess() {
        return code == DefLocalErrorCode.success.code;
    }

    @Override
    public String toString() {
        return "ErrorInfo(" + code + ", " + msg + ")";
    }
}
