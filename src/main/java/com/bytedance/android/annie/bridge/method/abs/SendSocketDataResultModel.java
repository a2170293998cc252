package com.bytedance.android.annie.bridge.method.abs;

/** The answer of the sendSocketData bridge method. */
public final class SendSocketDataResultModel {

    /** How the call ended. */
    public enum Code {
        Success,
        Failed
    }

    public Code code;

    public String msg;
}
