package app.banner12;

import app.log9.TaggedLogger;

/**
 * The read-flow ad request guards, shared by every cache instance: whether a read-flow request is
 * under way, and when the last chapter-middle request started (elapsedRealtime; 0 for none).
 */
public final class PribeTecConfig {
    public static final TaggedLogger log = new TaggedLogger("ReadFlowAdCache", "[阅读流广告下沉]");

    public static volatile boolean isRequesting;
    public static volatile long chapterMiddleRequestTime;
}
