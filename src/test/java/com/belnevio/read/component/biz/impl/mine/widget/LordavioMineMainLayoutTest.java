package com.belnevio.read.component.biz.impl.mine.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.read.app.App;
import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.component.shortvideo.constant.MineBookshelfTabType;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The mine page's bookshelf tabs: the listeners that the layout sets up on its tab row, pager and broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class LordavioMineMainLayoutTest {

    public static class Page extends MineTabFragment {
        @Override
        public void refreshStablePendantsLocation() {
        }
    }

    /** A mine page whose view is the bookshelf tabs. */
    public static class Host extends AbsFragment {
        final List<MineBookshelfTabType> tabs = new ArrayList<>(Arrays.asList(MineBookshelfTabType.MyHistory, MineBookshelfTabType.MyFavorite));
        LordavioMineMainLayout layout;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            layout = new LordavioMineMainLayout(inflater.getContext(), this, () -> tabs, type -> new Page());
            return layout;
        }
    }

    private static List<JSONObject> reports(String event) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        String prefix = "event=" + event + ", params=";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportManager")) {
            if (item.type == Log.DEBUG && item.msg.startsWith(prefix)) {
                found.add(new JSONObject(item.msg.substring(prefix.length())));
            }
        }
        return found;
    }

    @Test
    public void tabClicksSwitchPagesAndReportEachTabOnceAndLogoutRebuildsTheTabs() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Host host = new Host();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        LordavioMineMainLayout layout = host.layout;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, reports("show_module").size());

        layout.tabLayout.getTabAt(1).select();
        layout.tabLayout.getTabAt(0).select();
        layout.tabLayout.getTabAt(1).select();
        assertSame(layout.fragments.get(1), layout.currentFragment);
        assertEquals(1, layout.viewPager.getCurrentItem());
        List<JSONObject> shown = reports("show_module");
        assertEquals(2, shown.size());
        assertEquals("收藏", shown.get(1).getString("module_name"));
        assertEquals(2, shown.get(1).getInt("rank"));

        host.tabs.add(MineBookshelfTabType.MyLike);
        App.sendLocalBroadcast(new Intent("action_reading_user_logout"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, layout.tabLayout.getTabCount());
        assertEquals(3, layout.fragments.size());
    }

    @Test
    public void afterLogoutThePagerShowsTheRebuiltPages() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Host host = new Host();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        LordavioMineMainLayout layout = host.layout;
        shadowOf(Looper.getMainLooper()).idle();
        MineTabFragment before = layout.currentFragment;
        assertTrue(before.isAdded());

        App.sendLocalBroadcast(new Intent("action_reading_user_logout"));
        shadowOf(Looper.getMainLooper()).idle();

        assertNotSame(before, layout.currentFragment);
        assertTrue(layout.currentFragment.isAdded());
        assertFalse(before.isAdded());
    }
}
