package com.belnevio.read.pages.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.api.mall.tte.fragment.BaseTTENAMallFragment;
import com.belnevio.read.component.biz.impl.mine.functionpage.LordavioMineFunctionFragment;
import com.belnevio.read.component.common.MainTabState;
import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;
import com.belnevio.read.pages.talvetix.model.VideoTabModel;
import com.belnevio.read.rpc.model.BookstoreTabType;
import com.belnevio.read.rpc.model.BottomTabBarItemType;
import com.ss.android.messagebus.BusProvider;

import java.util.Arrays;
import java.util.List;

import app.data.model.TabChangeEvent;
import preference.GenderPreferenceContract;
import preference.GenderPreferenceDispatcher;

/**
 * The launcher activity: hosts the main tabs' fragments in one container above a bottom bar.
 */
public class MainFragmentActivity extends FragmentActivity implements MainRecentReadPopupHelper {

    public static final LogHelper logger = new LogHelper("MainFragmentActivity");

    /** A main tab that navigation asks to switch to, by its position. */
    public static final class TabTarget {

        public final int position;

        public TabTarget(int position) {
            this.position = position;
        }
    }

    /**
     * What the store tab's gender-preference prompt asks of this screen: the activity, and whether
     * the book store tab is the one shown.
     */
    public static final class TabHostImpl implements GenderPreferenceContract.TabHost {

        private final MainFragmentActivity activity;

        public TabHostImpl(MainFragmentActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean isIxmeNexSelected() {
            return NsCommonDepend.IMPL.getMainFragmentCurrentTab() == BottomTabBarItemType.BookStore;
        }

        @Override
        public Activity getActivity() {
            return activity;
        }
    }

    /** The bottom tabs (MainTabState names), in the order of BottomTabBarItemType's values. */
    private static final List<String> TABS = Arrays.asList(MainTabState.TAB_RALDATIX, MainTabState.TAB_STORE,
            MainTabState.TAB_MINE, MainTabState.TAB_MALL);

    private LinearLayout tabBar;

    /** The store tab's gender-preference prompt, from onCreate to onDestroy. */
    GenderPreferenceDispatcher genderPreference;

    private String currentTab = "";

    /** The name of the tab that is shown (a MainTabState TAB_ constant); "" before one is shown. */
    public String getCurrentPosition() {
        return currentTab;
    }

    /** Opens this screen again, closing what was opened above it. */
    @Override
    public Intent createMainIntent(Context context) {
        Intent intent = new Intent(context, MainFragmentActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    /** The recent-read popup shown, or null. */
    TextView recentReadPopup;

    /**
     * Shows the series' title in a bar at the bottom of the screen; a tap closes it. A popup
     * already shown is replaced.
     */
    @Override
    public void showRecentReadPopup(String seriesId, VideoTabModel.VideoData videoData, boolean exceptBookstore,
            int position, int offset, RecentReadPopupCallback callback) {
        if (videoData == null || (exceptBookstore
                && NsCommonDepend.IMPL.getMainFragmentCurrentTab() == BottomTabBarItemType.BookStore)) {
            return;
        }
        FrameLayout container = findViewById(android.R.id.tabcontent);
        if (container == null) {
            return;
        }
        if (recentReadPopup != null) {
            container.removeView(recentReadPopup);
        }
        TextView popup = new TextView(this);
        popup.setText(videoData.title);
        popup.setTag(seriesId);
        popup.setOnClickListener(v -> {
            container.removeView(popup);
            if (recentReadPopup == popup) {
                recentReadPopup = null;
            }
            if (callback != null) {
                callback.onDismiss();
            }
        });
        container.addView(popup, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        recentReadPopup = popup;
        logger.i("recent read popup: series " + seriesId + ", episode " + position + ", at " + offset);
        if (callback != null) {
            callback.onShow();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout container = new FrameLayout(this);
        container.setId(android.R.id.tabcontent);
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        tabBar = new LinearLayout(this);
        for (String tab : TABS) {
            TextView label = new TextView(this);
            label.setText(tab);
            label.setGravity(Gravity.CENTER);
            label.setOnClickListener(v -> selectTab(tab, -1, -1));
            tabBar.addView(label, new LinearLayout.LayoutParams(0, (int) (48 * getResources().getDisplayMetrics().density), 1));
        }
        root.addView(tabBar);
        setContentView(root);
        genderPreference = new GenderPreferenceDispatcher(new TabHostImpl(this));
        genderPreference.onCreate();
        MainTabState.onTabsShown(TABS);
        showTabOf(getIntent());
    }

    @Override
    protected void onDestroy() {
        genderPreference.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showTabOf(intent);
    }

    /** Shows the tab that the intent's main_tab extras name; the first tab when none is shown yet. */
    private void showTabOf(Intent intent) {
        String tab = intent.getStringExtra(MainTabState.EXTRA_TAB);
        if (TABS.contains(tab)) {
            selectTab(tab, intent.getIntExtra(MainTabState.EXTRA_TAB_INDEX, -1),
                    intent.getIntExtra(MainTabState.EXTRA_SUB_TAB_INDEX, -1));
        } else if (currentTab.isEmpty()) {
            selectTab(TABS.get(0), -1, -1);
        }
    }

    /**
     * Shows the tab's page, records the tab (with its tab type and sub-tab type, -1 for none) in
     * MainTabState and posts a TabChangeEvent when the tab changed.
     */
    private void selectTab(String tab, int tabType, int subTabType) {
        String previous = currentTab;
        currentTab = tab;
        MainTabState.onTabShown(tab, null, tabType, subTabType, null);
        if (tab.equals(previous)) {
            return;
        }
        for (int i = 0; i < TABS.size(); i++) {
            ((TextView) tabBar.getChildAt(i)).setTextColor(TABS.get(i).equals(tab) ? Color.BLACK : Color.GRAY);
        }
        getSupportFragmentManager().beginTransaction().replace(android.R.id.tabcontent, newPage(tab)).commitNow();
        BusProvider.post(new TabChangeEvent(tabValue(previous), tabValue(tab)));
        if (MainTabState.TAB_STORE.equals(tab)) {
            genderPreference.onIxmeNexShown();
        }
    }

    /**
     * The tab's page: the video feed for the video tab, the mine function page for the mine tab, the
     * mall page for the mall tab; an empty page for the store tab, whose page is not in the tree.
     */
    private static Fragment newPage(String tab) {
        if (MainTabState.TAB_MINE.equals(tab)) {
            return new LordavioMineFunctionFragment();
        }
        if (MainTabState.TAB_MALL.equals(tab)) {
            return new BaseTTENAMallFragment();
        }
        if (!MainTabState.TAB_RALDATIX.equals(tab)) {
            return new Fragment();
        }
        Bundle args = new Bundle();
        args.putInt(VideoFeedTabFragmentImpl.ARG_TAB_TYPE, BookstoreTabType.video_feed.getValue());
        args.putInt(VideoFeedTabFragmentImpl.ARG_BOTTOM_TAB_TYPE, BottomTabBarItemType.VideoRaldaTixTab.getValue());
        Fragment page = new VideoFeedTabFragmentImpl();
        page.setArguments(args);
        return page;
    }

    /**
     * Shows the bottom tab of this BottomTabBarItemType value (the cold-start pre-play hands the
     * screen back this way); a value of no tab shown here is ignored.
     */
    public void performTabChanged(int tabType, boolean smooth, boolean fromUser, String enterFrom) {
        for (int i = 0; i < TABS.size(); i++) {
            if (BottomTabBarItemType.values()[i].getValue() == tabType) {
                logger.i("performTabChanged: " + TABS.get(i) + ", enterFrom=" + enterFrom);
                selectTab(TABS.get(i), -1, -1);
                return;
            }
        }
    }

    /** The BottomTabBarItemType value of a bottom tab; -1 for none. */
    private static int tabValue(String tab) {
        int index = TABS.indexOf(tab);
        return index < 0 ? -1 : BottomTabBarItemType.values()[index].getValue();
    }
}
