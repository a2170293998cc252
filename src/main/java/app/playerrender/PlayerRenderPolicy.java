package app.playerrender;

/** Told by the play-address fetch when an address is written to the cache and when a fetch completes. */
public interface PlayerRenderPolicy {
    void onCacheWrite();

    void onFetchComplete();
}
