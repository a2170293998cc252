package com.bytedance.android.annie.bridge.method.abs;

/** The answer of the makePhoneCall bridge method. */
public final class MakePhoneCallResultModel {

    /** How the call ended. */
    public enum Code {
        Success,
        Failed
    }

    public Code code;

    public String msg;
}
