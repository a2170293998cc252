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

    /** The server's status code; null when no answer came. */
    public Integer httpCode;

    /** The server's headers, by name. */
    public java.util.Map<String, String> header;

    /** The body: parsed JSON for responseType "json", else its text. */
    public Object response;
}
