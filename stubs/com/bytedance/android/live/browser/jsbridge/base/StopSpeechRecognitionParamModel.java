// Stand-in for the maker's live browser bridge (com.bytedance.android.live.browser.jsbridge.base, not served by any registry): the params model of the stopSpeechRecognition bridge method, with the field its method reads.
package com.bytedance.android.live.browser.jsbridge.base;

/** The params of the stopSpeechRecognition bridge method, read from the page's JSON. */
public final class StopSpeechRecognitionParamModel {

    /** True stops the LLM recognizer; otherwise the plain one. */
    public Boolean useLLM;
}
