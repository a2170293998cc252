package com.bytedance.android.annie.bridge;

/** The answer of the chooseMedia bridge method. */
public final class ChooseMediaResultModel {

    /** How the call ended. */
    public enum Code {
        Success,
        Failed,
        InvalidParam
    }

    public Code code;

    public String msg;
}
