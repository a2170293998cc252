/*
 * Applies a new content type chosen for the single-tab profile. It stores the type on the
 * fragment, reloads the tab loader if one exists, and refreshes the type views.
 */
package guestprofile;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import profiletab.ProfileTabLoader;

public final class OneTabDataCallback implements Function1 {
    public final SeriesGuestProfileOneTabFragment fragment;


    @Override
    public final Object invoke(Object type) {
        SeriesGuestProfileOneTabFragment $this = this.fragment;
        // The type is stored first, so the reload and view refresh both run after the fragment
        // holds the new type.
        $this.currentType = (Integer) type;
        ProfileTabLoader tabLoader = $this.tabLoader;
        if (tabLoader != null) {
            tabLoader.reload(true, false);
        }
        $this.updateTypeViews();
        return Unit.INSTANCE;
    }

    public OneTabDataCallback(SeriesGuestProfileOneTabFragment seriesGuestProfileOneTabFragment) {
        this.fragment = seriesGuestProfileOneTabFragment;
    }
}
