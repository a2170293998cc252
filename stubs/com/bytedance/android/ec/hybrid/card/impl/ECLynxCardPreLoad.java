// Stand-in for the e-commerce hybrid SDK's Lynx card preloader (com.bytedance.android.ec.hybrid.card.impl, not served by any registry).
package com.bytedance.android.ec.hybrid.card.impl;

import com.bytedance.android.ec.hybrid.card.cache.template.TemplateCacheResult;

/** The SDK's preload cache of Lynx cards; the SDK's cache isn't here, so a saved template is taken and dropped. */
public final class ECLynxCardPreLoad {
    private ECLynxCardPreLoad() {
    }

    public static void savePreloadCache(String preloadKey, String bundleName, int itemType, String itemId, TemplateCacheResult result) {
    }
}
