package reader.ad.event;

import org.json.JSONObject;

/**
 * The session's ad feature data (the user's ad portrait of this session) that ad requests carry
 * as "ad_feature"; empty until something keeps it ({@link #setFeature}).
 */
public final class AdCacheStore {

    public static final AdCacheStore instance = new AdCacheStore();

    private volatile JSONObject feature;

    public void setFeature(JSONObject feature) {
        this.feature = feature;
    }

    /** The store's feature data as JSON text, or null when it keeps none. */
    public static String getFeatureJson(AdCacheStore store) {
        JSONObject feature = store == null ? null : store.feature;
        return feature == null ? null : feature.toString();
    }
}
