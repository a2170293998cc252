package com.bytedance.android.live.browser.jsbridge.base;

/** The params of the stopSpeechRecognition bridge method, read from the page's JSON. */
public final class StopSpeechRecognitionParamModel {

    /** True stops the LLM recognizer; otherwise the plain one. */
    public Boolean useLLM;
}
