// Stand-in for the maker's common utility library (com.bytedance.common.utility, not served by any
// registry): the failure of a NetworkClient request, with the HTTP status it got (-1 without one).
package com.bytedance.common.utility;

public class CommonHttpException extends Exception {
    private final int responseCode;

    public CommonHttpException(int responseCode, String message) {
        super(message);
        this.responseCode = responseCode;
    }

    public CommonHttpException(int responseCode, Throwable cause) {
        super(cause);
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
