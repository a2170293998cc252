package com.belnevio.read.reader.ad.provider.simple;

import android.os.SystemClock;

import com.belnevio.read.base.util.AdLog;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import app.reader.page2.PageCallback;

/**
 * The light form of the reading speed measure (chosen by the user_read_time_simple_switch config):
 * it reads no page content and counts pages a minute, from the time each text page stayed on
 * screen. Pages left within a second (flipped through) or kept past five minutes (put aside) are
 * not counted.
 */
public final class UserReadSpeedSimpleProvider implements PageCallback {
    private static final long MIN_PAGE_MILLIS = 1_000L;
    private static final long MAX_PAGE_MILLIS = 5 * 60_000L;

    private static final AdLog LOG = new AdLog("UserReadSpeedSimpleProvider");

    private boolean pageShown;
    private long pageShownAt;
    private int pages;
    private long totalMillis;

    @Override
    public void onPageChanged(IDragonPage page) {
        countCurrentPage();
        pageShown = page != null && page.isTextPage();
        pageShownAt = SystemClock.elapsedRealtime();
    }

    @Override
    public void onStop() {
        countCurrentPage();
        pageShown = false;
    }

    private void countCurrentPage() {
        if (!pageShown) {
            return;
        }
        long shown = SystemClock.elapsedRealtime() - pageShownAt;
        if (shown < MIN_PAGE_MILLIS || shown > MAX_PAGE_MILLIS) {
            return;
        }
        pages++;
        totalMillis += shown;
        LOG.i("%d pages in %d ms, %d ms a page", pages, totalMillis, totalMillis / pages);
    }
}
