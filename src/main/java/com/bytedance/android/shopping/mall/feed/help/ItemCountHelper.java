package com.bytedance.android.shopping.mall.feed.help;

import com.bytedance.android.ec.hybrid.list.ECHybridListEngine;

import logging.Logger2;

/**
 * Keeps the item count that the mall feed's list engine had when growth was last reported; the
 * feed's request-end task compares the engine's real count against it.
 */
public final class ItemCountHelper {
    /** How far the count must grow past the last reported count before growth is reported again. */
    public static final int ITEM_COUNT_STEP = 0;

    public final ECHybridListEngine engine;

    public int lastItemCount;

    public ItemCountHelper(ECHybridListEngine engine) {
        this.engine = engine;
    }

    /** Told that the list's item count grew past the step; logs the new count. */
    public void onItemCountIncreased() {
        Logger2.d("ItemCountHelper", "item count increased, last " + lastItemCount);
    }
}
