package com.bytedance.android.annie.bridge;

/** The answer of the chooseAndUpload bridge method. */
public final class ChooseAndUploadResultModel {

    /** How the call ended. */
    public enum Code {
        Success,
        Failed,
        InvalidParam
    }

    public Code code;

    public String msg;
}
