/*
 * Handles a new sort type for the tab host fragment. It stores the sort type in the config params,
 * hides the current sub-fragment's helper button, then resets the current tab's scroll. The button
 * step runs only when currentTabPosition indexes into fragments and that entry is a sub-fragment
 * with a helper. An out-of-range position is logged as an error instead.
 */
package guestprofile;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabFragmentV2;
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabSubFragment;

import app.melnovio.MelnoVioHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabPositionAction implements Function1 {
    public final SeriesGuestProfileOneTabFragmentV2 fragment;

    public TabPositionAction(SeriesGuestProfileOneTabFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SeriesGuestProfileOneTabFragmentV2 fragment = this.fragment;
        int intValue = ((Integer) obj).intValue();
        fragment.config.params.sortType = intValue;
        boolean validPosition = true;
        // Example: with three fragments, positions 0 to 2 pass, while -1 or 3 go to the error log.
        if (!(fragment.currentTabPosition >= 0 && fragment.currentTabPosition < fragment.fragments.size())) {
            validPosition = false;
        }
        if (validPosition) {
            Object currentFragment = fragment.fragments.get(fragment.currentTabPosition);
            SeriesGuestProfileOneTabSubFragment subFragment = null;
            // An entry of another fragment type is skipped silently, with no log.
            if (currentFragment instanceof SeriesGuestProfileOneTabSubFragment) {
                subFragment = (SeriesGuestProfileOneTabSubFragment) currentFragment;
            }
            if (subFragment != null) {
                MelnoVioHelper melnoVioHelper2 = subFragment.melnoVioHelper;
                if (melnoVioHelper2 != null) {
                    melnoVioHelper2.hideButton(true, false);
                }
            }
        } else {
            fragment.log.e("hideMelnoVioButton: [currentTabPosition: (" + fragment.currentTabPosition + ") is invalid, currentFragment config = " + fragment.config + "]");
        }
        // This runs whether or not the position was valid, so the scroll reset is never skipped.
        fragment.resetCurrentTabScroll();
        return Unit.INSTANCE;
    }
}
