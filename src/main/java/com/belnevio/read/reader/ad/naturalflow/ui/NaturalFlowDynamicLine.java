package com.belnevio.read.reader.ad.naturalflow.ui;

import android.os.SystemClock;
import android.view.View;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.pages.bullet.JalbeTixView;
import com.belnevio.read.report.ReportManager;
import com.belnevio.reader.lib.parserlevel.model.line.LineItem;

import java.util.HashMap;
import java.util.Map;

import ad.preload2.NaturalFlowAdHelper;
import app.ad.model.AdInfo;
import diagnostic.watch.ForceWatchHelper;

/**
 * A reading-flow ad shown as a line of the page. While its page is shown it may hold the reader for
 * a force watch of {@code forceWatchMs}: page turns are held back until the watchdog fires, and
 * each distinct state of the watch is reported as {@code natural_flow_force_watch_diagnostic}. Its
 * card is a dynamic (Lynx) view that shows the ad data kept under {@code adCacheKey}.
 */
public class NaturalFlowDynamicLine extends LineItem {

    public static final LogHelper sLog = new LogHelper("NaturalFlowDynamicLine");

    /** No position in the flow. */
    public static final int DEFAULT_INDEX = -1;

    /** Holds the line's card view. */
    public static final class JalbeTixViewAdapter {
        public final JalbeTixView view;

        public JalbeTixViewAdapter(JalbeTixView view) {
            this.view = view;
        }
    }

    public final AdInfo adData;

    public final String adCacheKey;

    public final NaturalFlowAdHelper adHelper = new NaturalFlowAdHelper();

    public final JalbeTixViewAdapter jalbeTixViewAdapter;

    /** The props the card is given: the ad data and whether its page shows. */
    public final Map<String, Object> lynxProps = new HashMap<>();

    /** How long the reader must stay on the ad's page; 0 asks no force watch. */
    public final long forceWatchMs;

    public boolean isPageVisible;

    public boolean forceWatching;

    public final ForceWatchHelper forceWatchHelper = new ForceWatchHelper();

    public NaturalFlowDynamicLine(AdInfo adData, String adCacheKey, JalbeTixView view, long forceWatchMs) {
        this.adData = adData;
        this.adCacheKey = adCacheKey;
        this.jalbeTixViewAdapter = new JalbeTixViewAdapter(view);
        this.forceWatchMs = forceWatchMs;
    }

    /** A shown page starts the force watch; a hidden one stops its watchdog. */
    public void setPageVisible(boolean visible) {
        isPageVisible = visible;
        if (visible) {
            startForceWatch();
        } else {
            forceWatchHelper.cancel();
        }
    }

    /** Starts the watch once: its start is marked and its watchdog scheduled. */
    public void startForceWatch() {
        if (forceWatching || forceWatchMs <= 0) {
            return;
        }
        forceWatching = true;
        forceWatchHelper.markStart(SystemClock.uptimeMillis());
        forceWatchHelper.schedule(this, forceWatchMs);
    }

    /** Page turns are held while the watch runs and has not been finished. */
    public boolean blocksPageTurn() {
        return forceWatching && forceWatchHelper.activeGuard != null;
    }

    /** Records how the watch finished: the first finish is kept. */
    public void captureDiagnostic(String state) {
        forceWatchHelper.recordFinish(state, blocksPageTurn(), isPageVisible);
        forceWatchHelper.cancel();
    }

    /** Reports the watch's state once per distinct state. */
    public void reportForceWatchDiagnostic(String status, String direction) {
        Map<String, Object> snapshot = forceWatchHelper.snapshot(forceWatchMs, forceWatchMs, status, direction);
        if (snapshot == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>(snapshot);
        params.put("status", status);
        params.put("direction", direction);
        params.put("ad_title", adData != null ? adData.getTitle() : null);
        sLog.i("force watch diagnostic %s, direction %s", status, direction);
        ReportManager.onReport("natural_flow_force_watch_diagnostic", params);
    }

    /** The card view a kit hands back, else the line's own card view. */
    public View getLynxView2(View kitView) {
        return kitView != null ? kitView : jalbeTixViewAdapter.view;
    }

    /** Puts the ad data kept under the line's cache key into the card's props. */
    public void bindAdHelperData() {
        Map<String, Object> data = NaturalFlowAdHelper.getCache(adCacheKey);
        if (data != null) {
            lynxProps.putAll(data);
        }
    }

    /** Hands the card its props and whether its page shows. */
    public void updateLynxProps() {
        lynxProps.put("is_page_visible", isPageVisible);
        if (jalbeTixViewAdapter.view != null) {
            jalbeTixViewAdapter.view.updateGlobalProps(lynxProps);
        }
    }

    /** The card failed at {@code stage}; the force watch's diagnostic keeps the stage and error. */
    public void onLoadFailed(String stage, String message) {
        sLog.e("card failed at %s: %s", stage, message);
        forceWatchHelper.recordLoadFailure(stage, message);
    }
}
