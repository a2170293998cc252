// Stand-in for the carrier identity SDK's response callback (com.cmic.ida.sdk): hears a request's code and body.
package com.cmic.ida.sdk;

public interface ResultCallback2 {
    void onResponse(RequestParams2 requestParams, int code, String body);
}
