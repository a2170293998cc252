package com.bytedance.iesgurd.meta;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The prepare metas of each gecko access key, by channel: what the last prepare (update check)
 * answered for that key. A key that no prepare has answered for has no metas.
 */
public final class PrepareMetaManager {
    private static final Map<String, Map<String, PrepareMeta>> METAS = new ConcurrentHashMap<>();

    private PrepareMetaManager() {
    }

    /** The channel → meta map of accessKey, empty when there is none (never null). */
    public static Map<String, PrepareMeta> getPrepareMetas(String accessKey) {
        if (accessKey == null) {
            return Collections.emptyMap();
        }
        Map<String, PrepareMeta> metas = METAS.get(accessKey);
        return metas == null ? Collections.<String, PrepareMeta>emptyMap() : Collections.unmodifiableMap(metas);
    }
}
