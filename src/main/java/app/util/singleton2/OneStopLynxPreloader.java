package app.util.singleton2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

/**
 * One cache of preloaded one-stop ad models per ad type. A cache gives each ad model it is handed
 * a key, and keeps at most its size of the latest models.
 */
public final class OneStopLynxPreloader {

    private static final Map<Integer, Cache> CACHES = new HashMap<>();

    private OneStopLynxPreloader() {
    }

    /** The cache of the ad type, made with the given size on first use. */
    public static synchronized Cache getOrCreateCache(int type, int size) {
        Cache cache = CACHES.get(type);
        if (cache == null) {
            cache = new Cache(type, size);
            CACHES.put(type, cache);
        }
        return cache;
    }

    public static final class Cache {
        public final int type;
        public final int size;
        private final LinkedHashMap<String, OneStopAdModel> models =
                new LinkedHashMap<String, OneStopAdModel>() {
                    @Override
                    protected boolean removeEldestEntry(Map.Entry<String, OneStopAdModel> eldest) {
                        return size() > Math.max(Cache.this.size, 1);
                    }
                };

        Cache(int type, int size) {
            this.type = type;
            this.size = size;
        }

        /**
         * The key of the ad model in this cache: the ad type and the ad's creative id (the model's
         * identity when it has no creative id). The model is kept under that key.
         */
        public synchronized String getKey(OneStopAdModel adModel) {
            Long creativeId = adModel != null && adModel.adData != null
                    ? adModel.adData.getCreativeId() : null;
            String key = type + "_" + (creativeId != null
                    ? String.valueOf(creativeId) : "m" + System.identityHashCode(adModel));
            models.put(key, adModel);
            return key;
        }

        /** The ad model kept under the key, or null. */
        public synchronized OneStopAdModel get(String key) {
            return models.get(key);
        }
    }
}
