package com.belnevio.read.pages.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.pages.talvetix.model.VideoTabModel;
import com.belnevio.read.rpc.model.BottomTabBarItemType;

import preference.GenderPreferenceContract;

/**
 * The launcher activity: hosts the main tabs' fragments in one container.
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

    private int currentPosition;

    /** The position of the tab that is shown. */
    public int getCurrentPosition() {
        return currentPosition;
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
        FrameLayout container = new FrameLayout(this);
        container.setId(android.R.id.tabcontent);
        setContentView(container);
    }
}
