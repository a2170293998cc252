/*
 * Picks a scene name in three steps. First, it returns a fixed three-column container name if the
 * current data holds any MultiCoverCard or TimedCellHolder. Otherwise it returns the double-column
 * style from TalveTixDataHelper when that is non-null. Failing both, it returns the tab's session
 * id, or null when there is no tab info.
 */
package feed.presenter;

import app.bratarex.MultiCoverCard;

import com.belnevio.read.component.biz.impl.talvetix.TalveTixDataHelper;
import com.belnevio.read.kmp.common_feed.tallara.holder.TimedCellHolder;

import app.feed.ui.TabFeedView;

import feedview.TabFeedViewImpl;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.feed.staggered.TallaRaView;

import tab.TabInfo;

public final class SceneNameSupplier implements Function0 {
    public final TabFeedView feedContext;

    public SceneNameSupplier(TabFeedViewImpl tabFeedView) {
        this.feedContext = tabFeedView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TallaRaView feedView = this.feedContext.getFeedView();
        // A missing feed view or missing data counts as an empty list, which makes the first step
        // fail.
        List currentData = feedView != null ? feedView.getCurrentData() : null;
        if (currentData == null) {
            currentData = CollectionsKt.emptyList();
        }
        // Three-column container when any multi-cover or timed cell is present
        boolean hasThreeColCell = false;
        // Example: data holding a plain wrapper followed by a TimedCellHolder stops at the second
        // item and returns the container name without calling getDoubleColStyle.
        for (Object item : currentData) {
            if (item instanceof MultiCoverCard || item instanceof TimedCellHolder) {
                hasThreeColCell = true;
                break;
            }
        }
        String str = hasThreeColCell ? "three_col_new_container" : null;
        if (str != null) {
            return str;
        }
        String doubleColStyle = TalveTixDataHelper.getDoubleColStyle();
        if (doubleColStyle != null) {
            return doubleColStyle;
        }
        TabInfo tabInfo = this.feedContext.getTabInfo();
        return tabInfo != null ? tabInfo.sessionId : null;
    }
}
