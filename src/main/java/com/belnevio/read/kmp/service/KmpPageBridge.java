package com.belnevio.read.kmp.service;

/**
 * What a KMP page's content gets from the host that shows it: a way to close the page.
 */
public final class KmpPageBridge {

    /** The Compose flags of a bridge handed in unchanged. */
    public static final int DEFAULT = 0;

    private final Runnable closer;

    public KmpPageBridge(Runnable closer) {
        this.closer = closer;
    }

    /** Closes the page. */
    public void close() {
        closer.run();
    }
}
