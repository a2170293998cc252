// Stand-in for the Honor push SDK's (obfuscated) error enum: each error makes the push exception
// (j_2) that carries its code and message. Only the errors that callers raise are here (an internal
// error, the push service being absent); their codes are this stand-in's own (any non-zero code is
// a failure to the callers). The SDK is a device
// vendor's push service that no registry serves.
package com.hihonor.push.sdk;

public enum k_2 {
    ERROR_INTERNAL_ERROR(-1, "internal error"),
    ERROR_SERVICE_NOT_AVAILABLE(-2, "push service not available");

    public final int code;
    public final String message;

    k_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The push exception for this error. */
    public j_2 d() {
        return new j_2(code, message);
    }
}
