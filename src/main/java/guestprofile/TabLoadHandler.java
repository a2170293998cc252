/*
 * Applies a loaded tab list to the one-tab profile fragment. It picks the first returned tab whose
 * type is among the requested types, falling back to the first requested type and then to Video.
 * It writes the chosen tab, the total count text and the sub-tabs into the fragment and its
 * adapter model. Only after that does it report the tab list load as successful and push the
 * sub-tabs into the fragment's subject, so subscribers see currentTab and the adapter's tab
 * already set.
 */
package guestprofile;

import android.widget.TextView;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabFragmentV2;
import com.belnevio.read.saas.ugc.model.ProfileTab;
import com.belnevio.read.saas.ugc.model.UserProfileTab;
import com.belnevio.read.saas.ugc.model.UserProfileTabList;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TabLoadHandler implements Function1 {
    public final List tabTypes;
    public final long startTime;
    public final SeriesGuestProfileOneTabFragmentV2 fragment;

    @Override
    public final Object invoke(Object obj) {
        SeriesGuestProfileOneTabFragmentV2 fragment = this.fragment;
        List tabTypes = this.tabTypes;
        long startTime = this.startTime;
        UserProfileTabList tabList = (UserProfileTabList) obj;
        // First tab of the response whose type is one of the requested types
        UserProfileTab matchedTab = null;
        if (tabList != null) {
            Iterable tabs = tabList.tabs;
            if (tabs != null) {
                for (Object item : tabs) {
                    // The order of the response decides the match: with tabTypes [A, B] and a
                    // response listing B before A, B is chosen.
                    if (tabTypes.contains(((UserProfileTab) item).tabType)) {
                        matchedTab = (UserProfileTab) item;
                        break;
                    }
                }
            }
        }
        ProfileTab tabType;
        // A missing match, or a matched tab with no type, falls back in turn; a null response with
        // empty tabTypes ends on Video.
        if (matchedTab == null || (tabType = matchedTab.tabType) == null) {
            tabType = (ProfileTab) CollectionsKt.firstOrNull(tabTypes);
            if (tabType == null) {
                tabType = ProfileTab.Video;
            }
        }
        fragment.currentTab = tabType;
        TextView countView = fragment.totalCountView;
        if (countView != null) {
            // With no matched tab, the count text shows 0 between the two fixed characters.
            countView.setText(new StringBuilder("\u5171").append(matchedTab != null ? matchedTab.total : 0)
                    .append('\u4e2a').toString());
        }
        ProfileTab currentTab = fragment.currentTab;
        if (currentTab == null) {
            currentTab = ProfileTab.Video;
        }
        fragment.adapterModel.tabParams.profileTab = currentTab;
        List subTabs;
        // Missing sub-tabs become an empty list, so the value pushed to subTabsSubject is never
        // null.
        if (matchedTab == null || (subTabs = matchedTab.subTabs) == null) {
            subTabs = CollectionsKt.emptyList();
        }
        fragment.subTabs = subTabs;
        long duration = System.currentTimeMillis() - startTime;
        Integer resultCode = 0;
        ProfileLoadReporter.reportTabListLoad(resultCode, duration, "");
        fragment.subTabsSubject.onNext(fragment.subTabs);
        return Unit.INSTANCE;
    }

    public TabLoadHandler(SeriesGuestProfileOneTabFragmentV2 fragment, List tabTypes, long startTime) {
        this.fragment = fragment;
        this.tabTypes = tabTypes;
        this.startTime = startTime;
    }
}
