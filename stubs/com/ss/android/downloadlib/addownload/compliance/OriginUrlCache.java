// Stand-in for the download SDK's cache of download urls' origins (com.ss.android.downloadlib.addownload.compliance): nothing fills it here, so it holds none.
package com.ss.android.downloadlib.addownload.compliance;

public final class OriginUrlCache {
    private static final OriginUrlCache INSTANCE = new OriginUrlCache();

    private OriginUrlCache() {
    }

    public static OriginUrlCache getInstance() {
        return INSTANCE;
    }

    /** The origin kept for [downloadUrl]: none is kept, so null. */
    public String getOriginUrl(String downloadUrl) {
        return null;
    }
}
