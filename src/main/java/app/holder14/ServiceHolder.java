package app.holder14;

import network.http.HttpClient2;
import network.request.WifiCellularHttpClient;

/**
 * The device SDK's running services, as its request executor reads them: the HTTP clients that
 * send its requests (the default one, and the one that forces a request onto the cellular
 * network); as the kite SDK's manager it also keeps the session and the fetched settings.
 */
public final class ServiceHolder extends kite.core.KiteManager {
    public final Clients clients;

    public ServiceHolder(Clients clients) {
        if (clients == null) {
            throw new IllegalArgumentException("clients == null");
        }
        this.clients = clients;
    }

    /** The HTTP clients of the SDK. */
    public static final class Clients {
        public final HttpClient2 httpClient;
        public final WifiCellularHttpClient wifiCellularClient;

        public Clients(HttpClient2 httpClient, WifiCellularHttpClient wifiCellularClient) {
            if (httpClient == null || wifiCellularClient == null) {
                throw new IllegalArgumentException("both clients are required");
            }
            this.httpClient = httpClient;
            this.wifiCellularClient = wifiCellularClient;
        }
    }
}
