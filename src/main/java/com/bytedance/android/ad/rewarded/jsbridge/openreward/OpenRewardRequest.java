package com.bytedance.android.ad.rewarded.jsbridge.openreward;

import com.bytedance.retrofit2.SsResponse;

import ad.reward.helpers.Logger2;

/**
 * The reward server requests of an open-reward session: the answer envelope, the callback that
 * hears a request's one outcome, and how a failure is told to it.
 */
public final class OpenRewardRequest {

    /** A reward server answer: code 0 with data is a success. */
    public static final class AdResponse<T> {
        public int code;
        public String msg;
        public T data;
    }

    public interface RequestCallback2<T> {
        void onSuccess(T data);

        void onError(int code, String msg);
    }

    /** Logs the failed request (with its throwable, when any) and tells the callback. */
    public static void notifyFailure(String url, RequestCallback2<?> callback, SsResponse<?> response, int code, String msg, Throwable t) {
        Logger2.log("OpenRewardRequest: " + url + " failed, code=" + code + ", msg=" + msg, t);
        callback.onError(code, msg);
    }

    /** An answer that is no success: as notifyFailure, without a throwable. */
    public static void notifyError(OpenRewardRequest request, String url, RequestCallback2<?> callback, SsResponse<?> response, int code, String msg) {
        notifyFailure(url, callback, response, code, msg, null);
    }
}
