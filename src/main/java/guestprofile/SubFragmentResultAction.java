/*
 * Applies a newly chosen sort type to a profile tab sub-fragment and reloads its list from the
 * top. It hides the helper's button, hides the list behind the loading layout and scrolls to
 * position 0 before calling loadData. This keeps rows in the old order out of sight while new data
 * loads.
 */
package guestprofile;

import app.melnovio.MelnoVioHelper;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabSubFragment;
import com.belnevio.read.util.kotlin.UIKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the emitted Integer as the sub-fragment's sortType before any reload step runs.
 */
public final class SubFragmentResultAction implements Function1 {
    public final SeriesGuestProfileOneTabSubFragment subFragment;

    @Override
    public final Object invoke(Object obj) {
        SeriesGuestProfileOneTabSubFragment subFragment2 = this.subFragment;
        subFragment2.sortType = (Integer) obj;
        MelnoVioHelper melnoVioHelper = subFragment2.melnoVioHelper;
        if (melnoVioHelper != null) {
            melnoVioHelper.hideButton(true, false);
        }
        UIKt.gone(subFragment2.getRecyclerView());
        UIKt.visible(subFragment2.getLoadingLayout());
        subFragment2.getRecyclerView().scrollToPosition(0);
        subFragment2.loadData(true, false, false);
        return Unit.INSTANCE;
    }

    public SubFragmentResultAction(SeriesGuestProfileOneTabSubFragment oneTabSubFragment) {
        this.subFragment = oneTabSubFragment;
    }
}
