// Stand-in for the maker's live browser bridge (com.bytedance.android.live.browser.jsbridge.base, not served by any registry): the params model of the startSpeechRecognition bridge method, with the fields its method reads.
package com.bytedance.android.live.browser.jsbridge.base;

import com.google.gson.JsonObject;

/** The params of the startSpeechRecognition bridge method, read from the page's JSON. */
public final class StartSpeechRecognitionParamModel {

    /** True starts the LLM recognizer (the registered IAnnieBridgeAsrWithLLMService); otherwise the plain one. */
    public Boolean useLLM;

    /** The plain recognizer's app key; required without useLLM. */
    public String appKey;

    /** Longest sentence (ms); null takes 60000, a non-positive value fails the call. */
    public Integer sentenceMaxSeconds;

    /** Silence (ms) that ends speech; null takes 1500, a non-positive value fails the call. */
    public Integer eosSilenceTimeout;

    /** Silence (ms) allowed before speech starts; null takes 6000, a non-positive value fails the call. */
    public Integer sosSilenceTimeout;

    /** The LLM recognizer's service domain; required with useLLM. */
    public String domain;

    /** The LLM recognizer's service path; required with useLLM. */
    public String path;

    /** The LLM recognizer's app id; required with useLLM. */
    public String appId;

    /** The LLM recognizer's app token; required with useLLM. */
    public String appToken;

    /** The LLM recognizer's resource id; required with useLLM. */
    public String resourceId;

    /** True keeps the recorded audio in the app's cache dir. */
    public Boolean saveAudioToFile;

    /** Extra request params for the LLM recognizer; an empty object is not passed on. */
    public JsonObject requestParam;
}
