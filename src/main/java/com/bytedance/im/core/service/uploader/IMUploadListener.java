package com.bytedance.im.core.service.uploader;

/**
 * Follows one attachment upload: it starts, makes progress (percent), and ends in success with
 * the result, failure with a code and message, or cancellation.
 */
public interface IMUploadListener<T> {

    void onStart();

    void onProgress(int progress);

    void onSuccess(T result);

    void onFailed(long code, String msg);

    void onCancel();
}
