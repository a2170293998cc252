package com.bytedance.android.shopping.mall.homepage.preload;

import com.bytedance.android.ec.hybrid.card.cache.template.TemplateInfo;

import java.util.HashSet;
import java.util.Set;

/** Saves a card's template through the manager once per item, or again when forced. */
public final class CardPreloadHelper {
    public final CardPreloadManager manager;
    private final Set<String> savedItems = new HashSet<>();

    public CardPreloadHelper(CardPreloadManager manager) {
        this.manager = manager;
    }

    public void saveCache(TemplateInfo template, int itemType, String itemId, boolean forceSave) {
        if (savedItems.add(itemType + ":" + itemId) || forceSave) {
            manager.saveCache(template, itemType, itemId);
        }
    }
}
