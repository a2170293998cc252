// Stand-in for the maker's image library Lighten (com.bytedance.lighten, not served by any
// registry): its disk cache lookup and image download.
package com.bytedance.lighten.core;

import com.bytedance.lighten.core.listener.DummyImageDownloadListener;

import java.io.File;

/**
 * The image library is not part of this build: its cache holds no file and a download fails at
 * once through the listener.
 */
public final class Lighten {
    private static final Cache CACHE = new Cache();

    private Lighten() {
    }

    public static Cache getCache() {
        return CACHE;
    }

    /** Downloads the image at url; listener hears the outcome. */
    public static void download(String url, DummyImageDownloadListener listener) {
        if (listener != null) {
            listener.onFailed(new IllegalStateException("image library unavailable: " + url));
        }
    }

    /** The image disk cache. */
    public static final class Cache {
        /** The cached file of the image at url, or null when it is not cached. */
        public File getCachedFile(String url) {
            return null;
        }
    }
}
