package pushfeed;

/**
 * The host's feed cache as the push SDK sees it: the provider of its cached feed. The app has no
 * push feed cache, so it gives no provider.
 */
public final class PushFeedCacheConfig {
    public Object getPushFeedCacheProvider() {
        return null;
    }
}
