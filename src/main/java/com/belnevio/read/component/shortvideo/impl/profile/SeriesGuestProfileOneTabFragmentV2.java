package com.belnevio.read.component.shortvideo.impl.profile;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.base.skin.SkinDelegate;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.impl.profile.filteroption.FilterOptionHeaderLayout;
import com.belnevio.read.saas.ugc.model.ProfileTab;
import com.belnevio.read.saas.ugc.model.UserProfileTab;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import guestprofile.ProfileReport;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import com.miterix.read.R;

/** A guest profile tab whose sub-tabs are pages of their own: the fragments of its pager. */
public class SeriesGuestProfileOneTabFragmentV2 extends AbsFragment {

    public static final int NO_POSITION = 0;

    public final LogHelper logger = new LogHelper("SeriesGuestProfileOneTabFragmentV2");

    public final LogHelper log = logger;

    public final ArrayList<AbsFragment> fragments = new ArrayList<>();

    /** Whose profile the tab shows and how its list is sorted. */
    public final TabArgs tabArgs = new TabArgs();

    public final TabArgs config = tabArgs;

    public final ProfileAdapterModel adapterModel = new ProfileAdapterModel(new ProfileAdapterModel.SceneConfig(), null);

    public int currentTabPosition;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public TextView totalCountView;
    public boolean isBookshelfTab;
    public ProfileTab currentTab;
    public List<UserProfileTab> subTabs = Collections.emptyList();
    public final PublishSubject<List<UserProfileTab>> subTabsSubject = PublishSubject.create();

    /** The sub-tabs that the tab's pager shows. */
    public List<UserProfileTab> getUserProfileTabs() {
        return subTabs;
    }

    public void setUserProfileTabs(List<UserProfileTab> userProfileTabs) {
        this.subTabs = userProfileTabs;
    }

    /** Whether each sub-tab's title has been reported as shown, by position. */
    public List<Boolean> tabFlags = new ArrayList<>();

    /** The strip holding the sub-tabs, hidden when the tab has none. */
    public View tabLayoutContainer;
    /** The sub-tabs' titles, in pager order. */
    public final ArrayList<String> tabNames = new ArrayList<>();
    /** The join entry's divider, title and subtitle beside the tabs, or null when the page has none. */
    public View divider;
    public TextView titleView;
    public View subtitleView;
    /** The profile tab this page shows. */
    public ProfileTab profileTab;
    /** The height of the tab strip and its titles (wrap content until the header sets it). */
    public int headerHeightDp = ViewGroup.LayoutParams.WRAP_CONTENT;
    /** The filter header shown instead of the strip, or null when the page has none. */
    public FilterOptionHeaderLayout filterOptionHeader;

    /** The page of one sub-tab (a null type: the tab's single page). */
    public AbsFragment createTabFragment(ProfileTab tabType) {
        SeriesGuestProfileOneTabSubFragment fragment = new SeriesGuestProfileOneTabSubFragment();
        fragment.tabType = tabType;
        return fragment;
    }

    /** Colours the strip's titles for the current skin. */
    public void updateSkin() {
        if (tabLayout != null && getContext() != null) {
            tabLayout.setTabTextColors(SkinDelegate.getSkinColor(getContext(), R.color.a3),
                    SkinDelegate.getSkinColor(getContext(), R.color.a1));
        }
    }

    /** Sets a click listener on view that hands the clicked view to action, ignoring repeats within half a second. */
    public static void setOnDebouncedClickListener(SeriesGuestProfileOneTabFragmentV2 fragment, View view, Function1 action) {
        if (view == null) {
            return;
        }
        final long[] last = {0L};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - last[0] >= 500L) {
                last[0] = now;
                action.invoke(v);
            }
        });
    }

    /** Marks the selected sub-tab's title, and only it, as selected. */
    public void refreshTabs() {
        if (tabLayout == null) {
            return;
        }
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            setTabTextSelected(tabLayout.getTabAt(i), i == currentTabPosition);
        }
    }

    public static void setTabTextSelected(TabLayout.Tab tab, boolean selected) {
        if (tab != null && tab.getCustomView() != null) {
            tab.getCustomView().setSelected(selected);
        }
    }

    /** The report name of the sub-tab at index, or null. */
    public String getTabTypeNameAt(int index) {
        if (index < 0 || index >= subTabs.size()) {
            return null;
        }
        return ProfileReport.INSTANCE.tabTypeName(subTabs.get(index).tabType);
    }

    /** Scrolls the selected sub-tab's list back to its top. */
    public void resetCurrentTabScroll() {
        if (currentTabPosition >= 0 && currentTabPosition < fragments.size()
                && fragments.get(currentTabPosition) instanceof SeriesGuestProfileOneTabSubFragment) {
            SeriesGuestProfileOneTabSubFragment sub = (SeriesGuestProfileOneTabSubFragment) fragments.get(currentTabPosition);
            if (sub.getRecyclerView() != null) {
                sub.getRecyclerView().scrollToPosition(0);
            }
        }
    }

    public static class TabArgs {
        public final Profile profile = new Profile();
        public final Params params = new Params();
        public final SeriesData seriesData = new SeriesData();

        @Override
        public String toString() {
            return "TabArgs(userId=" + profile.userId + ", sortType=" + params.sortType + ")";
        }
    }

    /** The series side of the tab: how many videos match it. */
    public static class SeriesData {
        public int videoCount;
    }

    public static class Profile {
        public String userId;
    }

    public static class Params {
        public int sortType;
    }
}
