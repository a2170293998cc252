package gecko;

/** A service told when a lucky-cat page's Gecko update has finished. */
public interface GeckoUpdateCallback {
    void onGeckoUpdateFinish();
}
