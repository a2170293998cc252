package com.belnevio.read.plugin.common.api.awemevideo;

/** Told whether the Douyin (aweme) plugin did what it was asked: its result, or the error. */
public interface NoDataCallback {
    void onSuccess(Object result);

    void onFailed(Throwable error, Object first, Object second);
}
