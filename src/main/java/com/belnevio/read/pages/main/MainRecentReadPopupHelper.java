package com.belnevio.read.pages.main;

import android.content.Context;
import android.content.Intent;

import com.belnevio.read.pages.talvetix.model.VideoTabModel;

/**
 * What the main screen offers to others through NsCommonDepend.activityInterface(): the intent
 * that brings the main screen back (for shortcuts that open it before another page), and the
 * popup that offers the video watched last in the reader.
 */
public interface MainRecentReadPopupHelper {

    /** The intent that opens the main screen, on top of nothing else of the app. */
    Intent createMainIntent(Context context);

    /** Told when the recent-read popup shows and when it goes. */
    interface RecentReadPopupCallback {
        void onShow();

        void onDismiss();
    }

    /**
     * Shows, over the main screen, the video of a series watched last (at episode position,
     * offset ms), unless exceptBookstore is set and the book store tab is shown.
     */
    void showRecentReadPopup(String seriesId, VideoTabModel.VideoData videoData, boolean exceptBookstore,
            int position, int offset, RecentReadPopupCallback callback);
}
