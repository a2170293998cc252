package com.bytedance.im.imcloud.client;

import com.bytedance.im.core.service.net.http.HttpStreamRequest;

import java.io.InputStream;

/** What the IM client asks of its host: the signed-in user, its token and app, and streamed requests. */
public interface IClientBridge {
    long getUid();

    String getToken();

    int getAppId();

    InputStream sendHttpStream(HttpStreamRequest request);
}
