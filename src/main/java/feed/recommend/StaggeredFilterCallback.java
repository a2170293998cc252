/*
 * Forwards filter panel events to the staggered recommend delegate: a long press on an item or a
 * dismiss of the panel closes it through the delegate's dismiss, while select, click and expose
 * only check their item argument and reset has no visible effect.
 */
package feed.recommend;

import com.belnevio.read.kmp.common_feed.tallara.filter.FilterActionListener;
import com.belnevio.read.kmp.common_feed.tallara.filter.FilterItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class StaggeredFilterCallback implements FilterActionListener {
    public final RecommendTabStaggeredDelegate delegate;

    @Override
    public void onItemSelect(final FilterItem filterItem) {
        CheckNpeV2.throwNpe1(filterItem, 0);
    }

    @Override
    public void onItemLongClick(final FilterItem filterItem) {
        CheckNpeV2.throwNpe1(filterItem, 0);
        // A long press closes the panel the same way as onDismiss.
        this.delegate.dismiss();
    }

    @Override
    public void onItemClick(final FilterItem filterItem) {
        CheckNpeV2.throwNpe1(filterItem, 0);
    }

    @Override
    public void onItemExpose(final FilterItem filterItem) {
        CheckNpeV2.throwNpe1(filterItem, 0);
    }

    @Override
    public void onReset() {
        final int noIndex = FilterActionListener.Defaults.NO_INDEX;
    }

    @Override
    public void onDismiss() {
        this.delegate.dismiss();
    }

    public StaggeredFilterCallback(final RecommendTabStaggeredDelegate delegate) {
        this.delegate = delegate;
    }
}
