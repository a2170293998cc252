/*
 * Wraps one feed cell data object; the tab params are passed to the CheckNpeV2 call but not kept.
 */
package feed;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.FeedCellData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import social.tab.feed.TabParams;

public final class FeedCellWrapper {
    public final FeedCellData cellData;

    static {
        Covode.recordClassIndex(680532);
    }

    public FeedCellWrapper(FeedCellData feedCellData, TabParams tabParams) {
        CheckNpeV2.n(feedCellData, tabParams);
        this.cellData = feedCellData;
    }
}
