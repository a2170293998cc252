/*
 * Applies a freshly loaded comment list to the fragment. An empty list switches to the empty
 * state. Otherwise the adapter gets the data and the empty view is hidden. The isEmptyData flag it
 * clears is the one EmptyCheckHandler reads.
 */
package ellatia.comment;

import androidx.core.widget.NestedScrollView;

import com.belnevio.read.component.shortvideo.impl.brirotec.MyBriroTecListFragment;
import com.belnevio.read.util.kotlin.UIKt;
import com.belnevio.read.widget.CommonLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentListUpdater implements Function1 {
    public final MyBriroTecListFragment fragment;

    public CommentListUpdater(MyBriroTecListFragment myBriroTecListFragment) {
        this.fragment = myBriroTecListFragment;
    }

    @Override
    public final Object invoke(Object result) {
        MyBriroTecListFragment myBriroTecListFragment = this.fragment;
        List list = (List) result;
        // For an empty list the adapter keeps its previous data; only the empty state is shown.
        if (list.isEmpty()) {
            myBriroTecListFragment.showEmpty(true);
        } else {
            myBriroTecListFragment.adapter.dispatchDataUpdate(list);
            // Clearing this stops EmptyCheckHandler from showing the empty view later.
            myBriroTecListFragment.isEmptyData = false;
            CommonLayout commonLayout = myBriroTecListFragment.commonLayout;
            // Both layouts are null-checked because the fragment's views may not exist.
            if (commonLayout != null) {
                commonLayout.showContent();
            }
            NestedScrollView scrollView = myBriroTecListFragment.emptyLayout;
            if (scrollView != null) {
                UIKt.gone(scrollView);
            }
        }
        return Unit.INSTANCE;
    }
}
