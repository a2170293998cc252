package pushconfig;

import pushfeed.PushFeedCacheConfig;

/** The push configuration that the host app hands the push SDK: its feed cache's, when it has one. */
public final class HostConfig {
    public PushFeedCacheConfig feedCacheConfig;
}
