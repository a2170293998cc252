package com.bytedance.android.live.browser.jsbridge.base;

/** The answer of the stopSpeechRecognition bridge method. */
public final class StopSpeechRecognitionResultModel {

    /** How the call ended. */
    public enum Code {
        Success,
        Failed
    }

    public Code code;

    public String msg;
}
