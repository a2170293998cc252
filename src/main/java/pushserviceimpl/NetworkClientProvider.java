package pushserviceimpl;

import com.bytedance.common.utility.NetworkClient;

/** The HTTP client that the push SDK's requests go through: the process-wide default client. */
public final class NetworkClientProvider {
    private NetworkClientProvider() {
    }

    public static NetworkClient getClient() {
        return NetworkClient.getDefault();
    }
}
