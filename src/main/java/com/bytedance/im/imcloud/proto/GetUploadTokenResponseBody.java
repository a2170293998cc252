package com.bytedance.im.imcloud.proto;

import java.util.Collections;
import java.util.List;

/**
 * The IM server's answer to an upload token request: the token, its keys, the storage space, the
 * upload hosts and the service id. Built only by the token request, which keeps the values given.
 */
public final class GetUploadTokenResponseBody {
    public final String token;
    public final String access_key;
    public final String secret_access_key;
    public final String space_name;
    public final List<String> hosts;
    public final String service_id;

    public GetUploadTokenResponseBody(String token, String access_key, String secret_access_key, String space_name,
            List<String> hosts, String service_id) {
        this.token = token;
        this.access_key = access_key;
        this.secret_access_key = secret_access_key;
        this.space_name = space_name;
        this.hosts = hosts == null ? Collections.<String>emptyList() : hosts;
        this.service_id = service_id;
    }
}
