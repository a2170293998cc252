package provider;

import app.ad.gameroom.GameRoomAppAdInfo;

/** The providers that the download bridge's services are looked up by. */
public final class ServiceProviders {

    private ServiceProviders() {
    }

    /** Supplies the game room's ad info that download events are configured with. */
    public interface EventConfigProvider {
        GameRoomAppAdInfo getConfig();
    }
}
