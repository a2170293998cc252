package com.belnevio.read.component.biz.api;

/**
 * Gets the outcome of an account action (such as binding Douyin): whether it succeeded, with the
 * error code and message that came with it.
 */
public interface ResultWithCodeCallback {

    void onResult(boolean result, int errorCode, String errorMsg);
}
