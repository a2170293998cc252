package com.bytedance.im.imcloud.client.callback;

import com.bytedance.im.imcloud.model.IMError;

/**
 * Answers one request of the IM client: its result on success, the error otherwise.
 */
public interface IRequestListener<T> {

    void onSuccess(T result);

    void onFailure(IMError error);
}
