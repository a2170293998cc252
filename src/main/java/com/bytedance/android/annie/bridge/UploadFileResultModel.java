package com.bytedance.android.annie.bridge;

import java.util.Map;

/** The answer of an upload: the uploaded file's address and the server's reply. */
public final class UploadFileResultModel {

    /** How the call ended. */
    public enum Code {
        Success,
        Failed,
        NetworkUnreachable
    }

    public Code code;

    public String msg;

    /** The first download address of the uploaded file; "" when the server gave none. */
    public String url;

    /** The HTTP status; -408 when the request got no answer. */
    public int httpCode;

    /** The network client's own status code of the request. */
    public int clientCode;

    /** The top-level keys of the server's JSON reply (or of the error). */
    public Map<String, ?> response;
}
