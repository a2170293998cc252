package com.belnevio.read.reader.ad.naturalflow.ui;

import android.os.SystemClock;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.report.ReportManager;
import com.belnevio.reader.lib.parserlevel.model.line.LineItem;

import java.util.HashMap;
import java.util.Map;

import app.ad.model.AdInfo;
import diagnostic.watch.ForceWatchHelper;

/**
 * A reading-flow ad shown as a line of the page. While its page is shown it may hold the reader for
 * a force watch of {@code forceWatchMs}: page turns are held back until the watchdog fires, and
 * each distinct state of the watch is reported as {@code natural_flow_force_watch_diagnostic}.
 */
public class NaturalFlowDynamicLine extends LineItem {

    public static final LogHelper sLog = new LogHelper("NaturalFlowDynamicLine");

    /** No position in the flow. */
    public static final int DEFAULT_INDEX = -1;

    public final AdInfo adData;

    /** How long the reader must stay on the ad's page; 0 asks no force watch. */
    public final long forceWatchMs;

    public boolean isPageVisible;

    public boolean forceWatching;

    public final ForceWatchHelper forceWatchHelper = new ForceWatchHelper();

    public NaturalFlowDynamicLine(AdInfo adData, long forceWatchMs) {
        this.adData = adData;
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
}
