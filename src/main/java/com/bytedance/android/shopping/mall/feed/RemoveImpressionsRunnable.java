/*
 * Removes from the feed's impressionItems every item that is also in reportedImpressions. The
 * removal matches items by equals, as removeAll does.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.shopping.api.mall.model.ImpressionItem;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RemoveImpressionsRunnable implements Runnable {
    public final ImpressionSyncState impressionSync;

    public RemoveImpressionsRunnable(ImpressionSyncState impressionSync) {
        this.impressionSync = impressionSync;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // impressionItems must be a CopyOnWriteArrayList for the cast below. With that list,
        // removeAll replaces the backing array, and readers already iterating keep their old
        // snapshot.
        List<ImpressionItem> list = this.impressionSync.feed.impressionItems;
        List<ImpressionItem> impressionsCopy = this.impressionSync.feed.reportedImpressions;

        ((CopyOnWriteArrayList) list).removeAll(impressionsCopy);
    }
}
