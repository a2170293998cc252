package app.rerank2;

/**
 * The rerank feature cache's settings: how often (seconds) the cache is trimmed, 0 for never, and
 * how many scene entries and global values it keeps when trimmed.
 */
public class RerankConfig {
    public long timeoutSeconds;
    public int maxItems;
    public int batchSize;
}
