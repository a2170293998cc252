package com.bytedance.android.annie.bridge.method.abs;

/** The answer of the request bridge method: how it ended and, on failure, why. */
public final class RequestResultModel {

    /** How a request ended. */
    public enum Code {
        Success,
        Failed,
        InvalidParam
    }

    public Code code;

    /** Why the request failed; null on success. */
    public String msg;
}
