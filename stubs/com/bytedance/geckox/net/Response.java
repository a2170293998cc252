// Stand-in for the maker's Gecko resource SDK (com.bytedance.geckox, not served by any registry):
// the answer to one of its network calls: headers, body, HTTP status and error message.
package com.bytedance.geckox.net;

import java.util.Map;

public class Response {

    public final Map<String, String> headers;
    public final String body;
    public final int code;
    public final String msg;

    public Response(Map<String, String> headers, String body, int code, String msg) {
        this.headers = headers;
        this.body = body;
        this.code = code;
        this.msg = msg;
    }
}
