package com.bytedance.android.annie.bridge.method.abs;

/** The answer of the requestPermission bridge method. */
public final class RequestPermissionResultModel {

    /** How the call ended. */
    public enum Code {
        Success,
        Failed,
        InvalidParam
    }

    /** The permission's outcome, sent to the page as its name. */
    public enum Status {
        Permitted,
        Denied,
        Undetermined
    }

    public Code code;

    /** One of Status, as a string. */
    public String status;

    public String msg;
}
