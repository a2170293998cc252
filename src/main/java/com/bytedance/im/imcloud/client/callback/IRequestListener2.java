package com.bytedance.im.imcloud.client.callback;

import com.bytedance.im.imcloud.model.IMError;

/** A request listener that is also handed the request's status details along with a success. */
public interface IRequestListener2<T> extends IRequestListener<T> {
    void onSuccessWithInfo(T result, IMError info);
}
