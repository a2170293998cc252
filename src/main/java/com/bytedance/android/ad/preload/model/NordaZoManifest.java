/*
 * Gson-mapped manifest of one preload session's cached resources, built on PreloadTraceStack so it
 * carries an AdPreloadTrace. It holds the session key, a URL list and a map of CacheResInfo
 * entries. Each entry describes one cached file by name, MD5, size, resource type, URL, type,
 * charset and selected response headers. Flags record whether an update is needed and where the
 * resources came from.
 */
package com.bytedance.android.ad.preload.model;

import com.bytedance.android.ad.preload.ab.PreloadAbBean;
import com.bytedance.android.ad.preload.util.AdPreloadTrace;
import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.preload5.PreloadTraceStack;

public final class NordaZoManifest extends PreloadTraceStack {
    public static final class CacheResInfo {
        /**
         * Gson skips this field in both directions, so the bytes exist only in memory and are lost
         * on any JSON round trip.
         */
        @Expose(deserialize = false, serialize = false)
        public byte[] data;
        @SerializedName("fileName")
        public final String fileName;
        @SerializedName("fileMd5")
        public final String fileMd5;
        /**
         * The Java field is spelled filSize but reads and writes the JSON key fileSize.
         */
        @SerializedName("fileSize")
        public final int filSize;
        @SerializedName("resourceType")
        public final String resourceType;
        @SerializedName("url")
        public final String url;
        @SerializedName("respHeader")
        public final RespHeader respHeader;
        @SerializedName("type")
        private final int type;
        @SerializedName("charset")
        public final String charset;

        static {
            Covode.recordClassIndex(518092);
        }

        public final int getType() {
            return this.type;
        }

        public CacheResInfo(String fileName, String fileMd5, int filSize, String resourceType, String url, RespHeader respHeader, int type, String charset) {
            this.fileName = fileName;
            this.fileMd5 = fileMd5;
            this.filSize = filSize;
            this.resourceType = resourceType;
            this.url = url;
            this.respHeader = respHeader;
            this.type = type;
            this.charset = charset;
        }

        public static final class RespHeader {
            /**
             * On reading, either the lowercase or the capitalised header key fills this field; on
             * writing, the lowercase key is used.
             */
            @SerializedName(alternate = {"Content-Type"}, value = "content-type")
            public final String contentType;
            @SerializedName("access-control-allow-origin")
            public final String accessControlAllowOrigin;

            static {
                Covode.recordClassIndex(518093);
            }

            public RespHeader(String contentType, String accessControlAllowOrigin) {
                this.contentType = contentType;
                this.accessControlAllowOrigin = accessControlAllowOrigin;
            }
        }
    }

    public final String sessionKey;
    public PreloadAbBean abBean;
    public final List<String> urls;
    /**
     * Starts empty and is keyed by String, so a second entry under the same key replaces the
     * first.
     */
    public final Map<String, CacheResInfo> cacheResInfos;
    /**
     * Stays null until assigned, unlike urls and cacheResInfos, which the constructor creates
     * empty.
     */
    public List<LandingPagePreloadConfig.PreloadItem> preloadItems;
    public boolean needsUpdate;
    /** The resources come from the Gecko channel (preload type 1). */
    public boolean useGecko;

    static {
        Covode.recordClassIndex(518091);
    }

    /**
     * The trace goes to PreloadTraceStack; abBean and preloadItems start null, and needsUpdate and
     * useGecko start false.
     */
    public NordaZoManifest(AdPreloadTrace trace, String sessionKey) {
        super(trace);
        this.sessionKey = sessionKey;
        this.urls = new ArrayList();
        this.cacheResInfos = new HashMap();
    }
}
