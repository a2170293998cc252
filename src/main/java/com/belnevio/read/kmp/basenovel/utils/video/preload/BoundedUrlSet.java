package com.belnevio.read.kmp.basenovel.utils.video.preload;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The ids already preloaded, in the order they were added, holding at most maxSize: adding more
 * drops the oldest first.
 */
public final class BoundedUrlSet {
    public final int maxSize;
    public final LinkedHashSet<String> preloadedUrls = new LinkedHashSet<>();

    public BoundedUrlSet(int maxSize) {
        this.maxSize = maxSize;
    }

    public LinkedHashSet<String> getPreloadedUrls() {
        return preloadedUrls;
    }

    /** Adds the ids (an id added again moves to the newest end), then trims to maxSize. */
    public void addUrlsAndTrim(List<String> urls) {
        for (String url : urls) {
            preloadedUrls.remove(url);
            preloadedUrls.add(url);
        }
        int limit = Math.max(0, maxSize);
        Iterator<String> oldest = preloadedUrls.iterator();
        while (preloadedUrls.size() > limit && oldest.hasNext()) {
            oldest.next();
            oldest.remove();
        }
    }
}
