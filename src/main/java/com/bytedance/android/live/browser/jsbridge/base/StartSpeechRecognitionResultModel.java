package com.bytedance.android.live.browser.jsbridge.base;

/** The answer of the startSpeechRecognition bridge method. */
public final class StartSpeechRecognitionResultModel {

    /** How the call ended. */
    public enum Code {
        Success,
        Failed,
        InvalidParameter,
        UnauthorizedAccess,
        NetworkUnreachable
    }

    public Code code;

    public String msg;
}
