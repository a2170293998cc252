package com.bytedance.im.core.service.interfaces;

/**
 * Answer of an IM service call: the result on success, or an error code and its description.
 */
public interface IMCommonCallback<T> {
    void onSuccess(T result);

    void onFailed(int errorCode, String errorInfo);
}
