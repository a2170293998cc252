package com.belnevio.read.pages.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.common.MainScreen;
import com.belnevio.read.component.common.MainTabState;
import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;
import com.belnevio.read.kmp.talvetix.api.model.SearchWordScene;
import com.belnevio.read.kmp.talvetix.search.SearchWordDisplayViewKMP;
import com.belnevio.read.rpc.model.BottomTabBarItemType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import search.cue.SearchWordAttachListener;

/** The launcher's bottom tabs: a tap or MainScreen.openTab shows the tab's page, records it and tells the bus. */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentActivityTest {

    @Test
    public void aTappedOrOpenedTabShowsItsPageIsRecordedAndReachesTheBus() {
        ActivityController<MainFragmentActivity> main = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        MainFragmentActivity activity = main.get();
        assertTrue(NsCommonDepend.IMPL.currentBottomTabFragment(activity) instanceof VideoFeedTabFragmentImpl);
        assertEquals(List.of("raldatix", "store", "mine", "mall"), MainTabState.tabs());

        SearchWordDisplayViewKMP storeWords = new SearchWordDisplayViewKMP(activity);
        storeWords.scene = SearchWordScene.BOOKSTORE;
        storeWords.setWords(List.of("first", "second"));
        SearchWordAttachListener listener = new SearchWordAttachListener(storeWords);
        listener.onViewAttachedToWindow(storeWords);

        ViewGroup tabBar = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.tabcontent).getParent()).getChildAt(1);
        tabBar.getChildAt(1).performClick();
        assertEquals(Fragment.class, NsCommonDepend.IMPL.currentBottomTabFragment(activity).getClass());
        assertEquals("store", MainTabState.tabName());
        assertTrue(new MainFragmentActivity.TabHostImpl(activity).isIxmeNexSelected());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("second", storeWords.getCurrentWord());

        MainScreen.openTab(activity, MainTabState.TAB_RALDATIX, 1, -1, null);
        main.newIntent(shadowOf(activity).getNextStartedActivity());
        Fragment page = NsCommonDepend.IMPL.currentBottomTabFragment(activity);
        assertEquals(BottomTabBarItemType.VideoRaldaTixTab.getValue(), ((VideoFeedTabFragmentImpl) page).getBottomTabType());
        assertEquals(BottomTabBarItemType.VideoRaldaTixTab, NsCommonDepend.IMPL.getMainFragmentCurrentTab());
        assertEquals(1, MainTabState.tabType());
        assertFalse(new MainFragmentActivity.TabHostImpl(activity).isIxmeNexSelected());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("second", storeWords.getCurrentWord());
        listener.onViewDetachedFromWindow(storeWords);
    }
}
