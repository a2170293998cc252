/*
 * Page redux action that carries a shopping popup view model, and the constructor receives that
 * model through a CheckNpeV2 call. Equality, hash and text all go by the view model alone, so two
 * actions holding equal view models are equal.
 */
package ecom.events;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import util.FormatUtils2;

import java.util.Objects;

public final class VideoFeedTabShoppingPopupBizReadyAction implements PageReduxAction {
    public final ShoppingPopupViewModel viewModel;

    static {
        Covode.recordClassIndex(614136);
    }

    public VideoFeedTabShoppingPopupBizReadyAction(ShoppingPopupViewModel _viewModel) {
        CheckNpeV2.throwNpe1(_viewModel,0);
        viewModel = _viewModel;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoFeedTabShoppingPopupBizReadyAction)) return false;
        return FormatUtils2.arraysEqual(new Object[] { viewModel }, new Object[] { ((VideoFeedTabShoppingPopupBizReadyAction) o).viewModel });
    }

    @Override
    public int hashCode() {
        // With one argument, Objects.hash returns 31 plus the view model's hash, not that hash
        // itself, so code that compares hashes must not expect the two to match.
        return Objects.hash(viewModel);
    }

    @Override
    public String toString() {
        return FormatUtils2.format("VideoFeedTabShoppingPopupBizReadyAction:%s", viewModel);
    }
}
