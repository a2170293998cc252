package com.belnevio.read.plugin.common.api.live;

/**
 * Result of an asynchronous call into the live plugin (for example its login authorisation):
 * onSuccess with the call's result, or onFailed with the error.
 */
public interface ILiveResultCallback {

    void onSuccess(Object result);

    void onFailed(Throwable throwable);
}
