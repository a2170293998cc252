package com.belnevio.reader.lib.support;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.pager.FrameController;
import com.belnevio.reader.lib.pager.FramePager;

/**
 * Automatic page turning of one open book: once started, the next page is turned every
 * {@code secondsPerPage} seconds until the book has no next page or it is stopped. Runs on the main
 * thread.
 */
public class AutoRead {

    private static final String TAG = "AutoRead";
    /** How long one automatic turn animates, in ms. */
    private static final int TURN_DURATION_MS = 600;
    private static final int MIN_SECONDS_PER_PAGE = 1;
    private static final int MAX_SECONDS_PER_PAGE = 300;

    private final ReaderClient client;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turnTask = this::turnPage;
    private boolean autoReading;
    private long intervalMillis;

    public AutoRead(ReaderClient client) {
        this.client = client;
    }

    /** Whether pages are being turned automatically. */
    public boolean isAutoReading() {
        return autoReading;
    }

    /** Whether automatic turning can start now: not running, and the book has a next page on a pager. */
    public boolean canStart() {
        FramePager pager = pager();
        return !autoReading && pager != null && client.getFrameController().getNextPageData() != null;
    }

    /**
     * Starts turning a page every {@code secondsPerPage} seconds (kept within 1 to 300), without
     * opening the auto-read menu. Starting again only changes the pace.
     */
    public void startAutoReadWithoutMenu(int secondsPerPage) {
        int seconds = Math.max(MIN_SECONDS_PER_PAGE, Math.min(MAX_SECONDS_PER_PAGE, secondsPerPage));
        intervalMillis = seconds * 1000L;
        autoReading = true;
        handler.removeCallbacks(turnTask);
        handler.postDelayed(turnTask, intervalMillis);
        Log.i(TAG, "start, " + seconds + "s per page, " + client);
    }

    /** Stops turning pages. */
    public void stop() {
        if (autoReading) {
            Log.i(TAG, "stop, " + client);
        }
        autoReading = false;
        handler.removeCallbacks(turnTask);
    }

    /** Same as {@link #stop()}. */
    public void stopAutoRead() {
        stop();
    }

    private FramePager pager() {
        FrameController controller = client.getFrameController();
        return controller != null ? controller.framePager : null;
    }

    private void turnPage() {
        if (!autoReading) {
            return;
        }
        FramePager pager = pager();
        if (pager == null || !pager.scrollToNextPage(TURN_DURATION_MS, true, true)) {
            // No pager any more, or the last page is reached.
            stop();
            return;
        }
        handler.postDelayed(turnTask, intervalMillis);
    }
}
