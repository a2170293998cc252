// Stand-in for the mini-app platform's local request error codes (com.bytedance.bdp.appbase.netapi.base, not served by any registry).
package com.bytedance.bdp.appbase.netapi.base;

/** The codes a request gets locally: success, a server error, a network error, an unknown failure. */
public final class DefLocalErrorCode {
    public static final DefLocalErrorCode success = new DefLocalErrorCode(0, "success");
    public static final DefLocalErrorCode serverError = new DefLocalErrorCode(-1, "server error");
    public static final DefLocalErrorCode networkError = new DefLocalErrorCode(-2, "network error");
    public static final DefLocalErrorCode unknownError = new DefLocalErrorCode(-3, "unknown error");

    public final int code;
    public final String msg;

    private DefLocalErrorCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
