// Stand-in for the e-commerce hybrid SDK's data engine (com.bytedance.android.ec.hybrid.data, not served by any registry).
package com.bytedance.android.ec.hybrid.data;

/** The mall page's data engine; the SDK's prefetch and cache work isn't here, so each notice is taken and dropped. */
public class ECHybridDataEngine {
    public void onAppBackgroundStateChanged() {
    }

    public void onPrefetchDataParsed() {
    }

    public void syncCache() {
    }

    /** The observers registered per API key; the stand-in fetches nothing, so none is called back. */
    public final java.util.Map<String, java.util.List<Observer>> observers = new java.util.concurrent.ConcurrentHashMap<>();

    public void observe(java.util.List<String> apiKeys, Observer observer) {
        for (String apiKey : apiKeys) {
            observers.computeIfAbsent(apiKey, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(observer);
        }
    }

    /** Drops what the engine caches under the key; the stand-in caches nothing. */
    public void clearCache(String apiKey) {
    }

    /** A loader of the engine's data files. */
    public interface Loader {
        /** Told the outcome of one load: whether it worked, the text, where it came from, its version and extras. */
        interface LoadCallback {
            void onLoaded(boolean success, String result, com.bytedance.forest.model.ResourceFrom from, Long version, java.util.Map<String, ?> extra);
        }
    }

    /** Told of the requests and results of the API keys it observes. */
    public interface Observer {
        default void onRequestStarted(String apiKey) {
        }
    }
}
