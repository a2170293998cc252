package app.event6;

/**
 * How the player asks the video-model service to resolve play urls: whether the server should do
 * the DNS resolution, and the scene that request is made under.
 */
public class PlayerLoadRequest {

    /** True to let the server resolve the play urls' hosts. */
    public boolean useServerDns;

    /** Scene the server DNS is used in, such as "cold_start_stage"; null for none. */
    public String useServerDnsScene;

    public PlayerLoadRequest() {
    }

    /** The video-model request's name for {@link #useServerDns}. */
    public boolean getUseDnsOpt() {
        return useServerDns;
    }

    /** The video-model request's name for {@link #useServerDnsScene}. */
    public String getUseDnsScene() {
        return useServerDnsScene;
    }

    @Override
    public String toString() {
        return "PlayerLoadRequest(useServerDns=" + useServerDns + ", useServerDnsScene=" + useServerDnsScene + ")";
    }
}
