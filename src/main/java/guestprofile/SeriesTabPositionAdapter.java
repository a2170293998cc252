/*
 * Pager adapter for the series profile tabs. It finds a page's position by looking the page up in
 * the host fragment's current fragments list, not by a stored index. indexOf compares with equals,
 * so the first matching entry wins.
 */
package guestprofile;

import androidx.fragment.app.FragmentManager;

import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabFragmentV2;
import com.belnevio.read.widget.tab.SlidingTabLayout;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;

public final class SeriesTabPositionAdapter extends SlidingTabLayout.InnerPagerAdapter {
    public final SeriesGuestProfileOneTabFragmentV2 fragment;

    public SeriesTabPositionAdapter(SeriesGuestProfileOneTabFragmentV2 fragment, FragmentManager fragmentManager,
            ArrayList<AbsFragment> fragments, ArrayList<String> titles) {
        super(fragmentManager, fragments, titles);
        this.fragment = fragment;
    }

    @Override
    public final int getItemPosition(Object obj) {
        CheckNpeV2.throwNpe1(obj, 0);
        if (obj instanceof AbsFragment) {
            // The index in the host's list; POSITION_NONE, so the pager drops the page, when the
            // fragment is not listed.
            int index = this.fragment.fragments.indexOf(obj);
            return index >= 0 ? index : POSITION_NONE;
        }
        // Objects that are not an AbsFragment get -1 without any lookup.
        return -1;
    }
}
