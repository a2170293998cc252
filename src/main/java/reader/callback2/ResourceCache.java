package reader.callback2;

import java.io.IOException;

public interface ResourceCache {

    String getCacheKey();

    byte[] readBytes(String bookId, String cacheKey) throws IOException;

    /**
     * Takes the resource as a String, while readBytes returns raw bytes.
     */
    void writeBytes(String bookId, String resource);

    /** The version of the resource cache's index format, which sources read on a cache event. */
    final class ResourceCacheIndex {
        public static final int value = 1;

        private ResourceCacheIndex() {
        }
    }
}
