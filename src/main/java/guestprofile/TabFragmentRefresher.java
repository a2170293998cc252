/*
 * Function1 that resets the current tab's scroll position on the captured fragment when invoked
 * with an Integer. Only the two one-tab series profile fragment types are handled; any other
 * fragment is left untouched.
 */
package guestprofile;

import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabFragment;
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabFragmentV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabFragmentRefresher implements Function1 {
    public final AbsFragment fragment;

    public TabFragmentRefresher(AbsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AbsFragment fragment = this.fragment;
        ((Integer) obj).intValue();
        if (fragment instanceof SeriesGuestProfileOneTabFragmentV2) {
            ((SeriesGuestProfileOneTabFragmentV2) fragment).resetCurrentTabScroll();
        } else if (fragment instanceof SeriesGuestProfileOneTabFragment) {
            ((SeriesGuestProfileOneTabFragment) fragment).resetCurrentTabScroll();
        }
        return Unit.INSTANCE;
    }
}
