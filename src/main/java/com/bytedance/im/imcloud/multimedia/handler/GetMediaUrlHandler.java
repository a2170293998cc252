package com.bytedance.im.imcloud.multimedia.handler;

import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.model.BIMAttachment;
import com.bytedance.im.imcloud.model.IMError;
import com.bytedance.im.imcloud.multimedia.GetMediaUrlInfo;
import com.bytedance.im.imcloud.proto.ReadURLFrom;

/**
 * Stand-in for the IM SDK's request that resolves an uploaded file's urls on the IM server. No IM
 * server is reached here: each request reports a failure to its listener.
 */
public class GetMediaUrlHandler {
    private final IRequestListener<GetMediaUrlInfo> listener;

    public GetMediaUrlHandler(IRequestListener<GetMediaUrlInfo> listener) {
        this.listener = listener;
    }

    private void fail() {
        if (listener != null) listener.onFailure(new IMError());
    }

    public void get(int inboxType, BIMAttachment attachment, ReadURLFrom from) {
        fail();
    }

    public void getVideoV2Url(int inboxType, BIMAttachment attachment) {
        fail();
    }

    public void getVideoV2Cover(int inboxType, BIMAttachment attachment) {
        fail();
    }
}
