package core;

import com.bytedance.common.utility.NetworkClient;

/** Where SDK code gets its HTTP client: the process-wide client that the host installs. */
public final class NetworkGateway {
    private NetworkGateway() {
    }

    public static NetworkClient getNetworkClient() {
        return NetworkClient.getDefault();
    }
}
