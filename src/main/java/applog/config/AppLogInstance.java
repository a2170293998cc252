package applog.config;

import com.bytedance.bdinstall.INetworkClient;

import java.util.Map;

import org.json.JSONObject;

/**
 * One app-log instance as the install bridge sees it: the network client its requests go through
 * and the monitor that hears each request and response (by default one that keeps nothing).
 */
public class AppLogInstance {
    /** Hears the instance's requests and responses, paired by request id. */
    public interface NetMonitor {
        void onRequest(String url, String requestId, JSONObject body, int flags, Map<String, String> headers);

        void onBytesRequest(String url, String requestId, Map<String, String> headers, byte[] body);

        void onResponse(int status, String requestId, byte[] body, String message);
    }

    /** A monitor that keeps nothing. */
    public static final NetMonitor NO_MONITOR = new NetMonitor() {
        @Override
        public void onRequest(String url, String requestId, JSONObject body, int flags, Map<String, String> headers) {
        }

        @Override
        public void onBytesRequest(String url, String requestId, Map<String, String> headers, byte[] body) {
        }

        @Override
        public void onResponse(int status, String requestId, byte[] body, String message) {
        }
    };

    public final INetworkClient netClient;
    public NetMonitor netMonitor = NO_MONITOR;

    public AppLogInstance(INetworkClient netClient) {
        this.netClient = netClient;
    }

    public INetworkClient getNetClient() {
        return netClient;
    }
}
