package com.bytedance.im.core.service.net;

import com.bytedance.im.core.service.ExpandService;
import com.bytedance.im.core.service.net.http.HttpCallback;
import com.bytedance.im.core.service.net.http.HttpRequest;
import com.bytedance.im.core.service.net.http.HttpStreamRequest;

import java.io.InputStream;

/**
 * The IM client's HTTP module, loaded by ExpandManager when present: the client's bridge hands it
 * its HTTP requests and streamed reads.
 */
public interface IMNetService extends ExpandService {
    void enqueue(HttpRequest request, HttpCallback callback);

    InputStream getHttpStream(HttpStreamRequest request);
}
