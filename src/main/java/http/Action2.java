package http;

import java.io.InputStream;
import java.util.Map;

/**
 * An HTTP response as the network callbacks receive it: status code, response headers, and the
 * body either read into a string or left as a stream for a streaming consumer.
 */
public class Action2 {
    public int statusCode;
    public Map<String, String> headers;
    public String body;
    public InputStream inputStream;

    public Action2() {
    }

    public Action2(int statusCode, Map<String, String> headers, String body) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }

    public Action2(int statusCode, Map<String, String> headers, InputStream inputStream) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.inputStream = inputStream;
    }

    @Override
    public String toString() {
        return "Action2{statusCode=" + statusCode + ", headers=" + headers + '}';
    }
}
