// Stand-in for the e-commerce hybrid SDK's card template cache (com.bytedance.android.ec.hybrid.card.cache.template, not served by any registry).
package com.bytedance.android.ec.hybrid.card.cache.template;

/** Told how saving a template ended; null when it ended without a result. */
public interface TemplateCacheCallback {
    void onCacheSaved(TemplateCacheResult result);
}
