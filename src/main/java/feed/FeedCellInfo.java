/*
 * Wraps one feed cell view; the tab params go only into the CheckNpeV2 call and are not kept.
 */
package feed;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.FeedCellView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import social.tab.feed.TabParams;

public final class FeedCellInfo {
    public final FeedCellView cellView;

    static {
        Covode.recordClassIndex(680537);
    }

    public FeedCellInfo(FeedCellView feedCellView, TabParams tabParams) {
        CheckNpeV2.n(feedCellView, tabParams);
        this.cellView = feedCellView;
    }
}
