/*
 * A mutable record of one load: timestamp, URL, string map, ResponseStatus and ContentInfo, with
 * timestamp starting at -1.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

import java.util.Map;

public final class LoadContext {

    public long timestamp = -1;
    public String url;
    public Map<String, String> contextMap;
    public ResponseStatus status;
    public ContentInfo content;

    static {
        Covode.recordClassIndex(560486);
    }

    /**
     * Returns the map itself rather than a copy, or null if none was set.
     */
    public final Map<String, String> getContext() {
        return this.contextMap;
    }

}
