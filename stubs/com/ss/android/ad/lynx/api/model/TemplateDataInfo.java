// Stand-in for the ad SDK's Lynx template result (not served by any registry): the template's
// bytes, where it came from, and whether it was read from a cache.
package com.ss.android.ad.lynx.api.model;

/**
 * One loaded Lynx template. {@code source} tells how it was obtained (1 for data inlined in the
 * ad, 2 for a network read, as the readers map it to page types); {@code cacheSource} tells which
 * cache served it when {@code fromCache} is set.
 */
public final class TemplateDataInfo {
    private final byte[] templateData;
    private String templateUrl;
    private final int source;
    private final int cacheSource;
    private boolean fromCache;

    public TemplateDataInfo(byte[] templateData, String templateUrl, int source, int cacheSource) {
        this.templateData = templateData;
        this.templateUrl = templateUrl;
        this.source = source;
        this.cacheSource = cacheSource;
    }

    public byte[] getTemplateData() {
        return templateData;
    }

    public String getTemplateUrl() {
        return templateUrl;
    }

    /** Readers stamp the style's URL on results that were built from other data. */
    public void setTemplateUrl(String templateUrl) {
        this.templateUrl = templateUrl;
    }

    public int getSource() {
        return source;
    }

    public int getCacheSource() {
        return cacheSource;
    }

    public boolean getFromCache() {
        return fromCache;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    /** A template loaded when it has bytes; null or empty data is a failed read. */
    public boolean isSuccess() {
        return templateData != null && templateData.length != 0;
    }
}
