package com.belnevio.read.component.shortvideo.ssbiz;

import android.content.Context;

import app.callback33.ResultCallback2;
import app.series.video.SaasVideoItem;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.util.kotlin.ContextKt;

/** Carries out what the user asks for in the short-video UI. */
public class UiEventRouter {

    public static final UiEventRouter INSTANCE = new UiEventRouter();

    /**
     * Switches the update reminder of a series. The reminder's server request is given nowhere,
     * so the switch is refused and the callback hears a failure.
     */
    public void switchSubscribe(Context context, String seriesId, boolean subscribed, ResultCallback2 callback,
                                Object extra) {
        if (callback != null) {
            callback.onResult(false);
        }
    }

    /**
     * Opens the volume setting panel of the player: the system's volume panel for media, which
     * the user sets the feed's volume with.
     */
    public void openVolumeSettingPanel(app.playback.speed.ShortVideoSettings settings, app.playback.speed.ShortVideoPlayerControl control,
                                       Context context, app.playback.speed.ShortVideoDataSource dataSource) {
        android.media.AudioManager audioManager = context != null
                ? (android.media.AudioManager) context.getSystemService(Context.AUDIO_SERVICE) : null;
        if (audioManager != null) {
            audioManager.adjustStreamVolume(android.media.AudioManager.STREAM_MUSIC, android.media.AudioManager.ADJUST_SAME,
                    android.media.AudioManager.FLAG_SHOW_UI);
        }
    }

    /** Opens the book that a video's recommendation leads to in the reader. */
    public void openBook(String bookId, SaasVideoItem hostItem, PageRecorder recorder, Object extra) {
        NsCommonDepend.IMPL.appNavigator().openBookReader(ContextKt.getCurrentContext(), bookId, null, null, recorder);
    }

    /**
     * Opens the relate-book panel of a video's book: the app holds no such panel, so only the
     * click is reported ("click_book" with the given params); the caller opens the book itself.
     */
    public void openRelateBookPanel(String bookId, SaasVideoItem hostItem, PageRecorder recorder,
                                    com.belnevio.read.base.Args reportParams) {
        com.belnevio.read.report.ReportManager.onReport("click_book", reportParams);
    }

    /**
     * A click on a video's original book: reported ("click_book" with the given params); the
     * caller opens the book itself.
     */
    public void onOriginalBookClick(String bookId, SaasVideoItem hostItem, PageRecorder recorder,
                                    com.belnevio.read.base.Args reportParams) {
        com.belnevio.read.report.ReportManager.onReport("click_book", reportParams);
    }

    /** Opens the book from the player's centre dot; it opens the same way as {@link #openBook}. */
    public void openBookFromCenterDot(String bookId, SaasVideoItem hostItem, PageRecorder recorder, Object extra) {
        openBook(bookId, hostItem, recorder, extra);
    }
}
