package app.network.model;

import android.net.Network;

import com.bytedance.kite_device.constants.NetworkMethodEnum;

import java.util.Map;

/**
 * A request of the carrier sign-in network layer. The interceptors change it in place: the
 * parameters are appended to the url, and a network tag is added to the headers. When
 * useWifiCellular is set and network is given, the request goes over that (cellular) network.
 * method picks GET (no body) or POST (body sent as UTF-8).
 */
public class HttpRequest2 {
    public String url;
    public Network network;
    public boolean useWifiCellular;
    public NetworkMethodEnum method;
    public Map<String, String> headers;
    public Map<String, String> params;
    public String body;

    public HttpRequest2(String url, NetworkMethodEnum method, Map<String, String> headers, Map<String, String> params, String body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.params = params;
        this.body = body;
    }

    public HttpRequest2(String url, Network network, NetworkMethodEnum method, Map<String, String> headers, Map<String, String> params, String body) {
        this(url, method, headers, params, body);
        this.network = network;
        this.useWifiCellular = network != null;
    }

    @Override
    public String toString() {
        return "HttpRequest2{url='" + url + "', method=" + method + ", useWifiCellular=" + useWifiCellular + ", headers=" + headers
                + ", params=" + params + '}';
    }
}
