package com.belnevio.read.component.biz.api.mall.tte.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.pages.main.MainFragmentActivity;

import mall.tte.MallInitFailureCallback;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The main screen's mall tab shows the mall page; the mall can't start, so it reports that once and shows its error view. */
@RunWith(RobolectricTestRunner.class)
public class BaseTTENAMallFragmentTest {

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
    public void theMallTabShowsTheMallPageWhichReportsItsFailedStartOnceAndShowsItsErrorView() throws Exception {
        MainFragmentActivity activity = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        ViewGroup tabBar = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.tabcontent).getParent()).getChildAt(1);
        tabBar.getChildAt(3).performClick();

        BaseTTENAMallFragment page = (BaseTTENAMallFragment) NsCommonDepend.IMPL.currentBottomTabFragment(activity);
        assertTrue(page.reported);
        View errorView = page.commonLayout.getChildAt(1);
        assertEquals(View.VISIBLE, errorView.getVisibility());
        assertEquals(View.GONE, page.commonLayout.getChildAt(0).getVisibility());
        List<JSONObject> sent = reports("ecommerce_mall_host_prepare");
        assertEquals(1, sent.size());
        assertEquals("MALL_TAB", sent.get(0).getString("type"));
        assertEquals(-11, sent.get(0).getInt("error_code"));
        assertEquals("TTE_COMMERCE_MALL_NOT_AVAILABLE", sent.get(0).getString("error_reason"));

        // A tap on the error view retries: the mall fails again, the error view stays, nothing is reported again.
        errorView.performClick();
        assertEquals(View.VISIBLE, errorView.getVisibility());
        assertEquals(1, reports("ecommerce_mall_host_prepare").size());
    }

    @Test
    public void theFailedStartReportCarriesTheTimesSinceTheStartAndTheView() throws Exception {
        BaseTTENAMallFragment page = new BaseTTENAMallFragment();
        page.startTime = SystemClock.elapsedRealtime() - 300;
        page.viewCreatedTime = page.startTime + 100;
        new MallInitFailureCallback(page).onMallInitFailed();

        JSONObject sent = reports("ecommerce_mall_host_prepare").get(0);
        assertEquals(100, sent.getLong("view_created_cost"));
        long pluginDuration = sent.getLong("plugin_duration");
        assertTrue(pluginDuration >= 300 && pluginDuration <= SystemClock.elapsedRealtime() - page.startTime);
        assertEquals(pluginDuration - 100, sent.getLong("load_component_cost"));
    }
}
