/*
 * Switches the single-tab profile to the received type. It stores the type on the fragment, asks
 * any existing tab loader to reload, and then updates the type views.
 */
package guestprofile;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import profiletab.ProfileTabLoader;

public final class OneTabDataHandler implements Function1 {
    public final SeriesGuestProfileOneTabFragment fragment;


    @Override
    public final Object invoke(Object type) {
        SeriesGuestProfileOneTabFragment $this = this.fragment;
        $this.currentType = (Integer) type;
        ProfileTabLoader tabLoader = $this.tabLoader;
        // Before a loader exists the reload is skipped, yet the type and views still update.
        if (tabLoader != null) {
            tabLoader.reload(true, false);
        }
        $this.updateTypeViews();
        return Unit.INSTANCE;
    }

    public OneTabDataHandler(SeriesGuestProfileOneTabFragment seriesGuestProfileOneTabFragment) {
        this.fragment = seriesGuestProfileOneTabFragment;
    }
}
