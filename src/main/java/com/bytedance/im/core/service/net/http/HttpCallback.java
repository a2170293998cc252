package com.bytedance.im.core.service.net.http;

/** Handed the result of one HTTP request of the IM client. */
public interface HttpCallback {
    void onSuccess(int code, byte[] body);

    void onFailure(int code, String message);
}
