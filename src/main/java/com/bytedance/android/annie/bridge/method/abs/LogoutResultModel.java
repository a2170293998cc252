package com.bytedance.android.annie.bridge.method.abs;

/** The answer of the logout bridge method. */
public final class LogoutResultModel {

    /** How the call ended. */
    public enum Code {
        Success,
        Failed
    }

    public Code code;

    public String msg;
}
