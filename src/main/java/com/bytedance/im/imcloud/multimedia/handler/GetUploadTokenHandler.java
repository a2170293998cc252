package com.bytedance.im.imcloud.multimedia.handler;

import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.model.IMError;
import com.bytedance.im.imcloud.proto.GetUploadTokenResponseBody;
import com.bytedance.im.imcloud.proto.MediaTokenType;

/**
 * Stand-in for the IM SDK's request for an upload token from the IM server. No IM server is
 * reached here: each request reports a failure to its listener.
 */
public class GetUploadTokenHandler {
    private final IRequestListener<GetUploadTokenResponseBody> listener;

    public GetUploadTokenHandler(IRequestListener<GetUploadTokenResponseBody> listener) {
        this.listener = listener;
    }

    public void getToken(int inboxType, MediaTokenType type) {
        if (listener != null) listener.onFailure(new IMError());
    }
}
