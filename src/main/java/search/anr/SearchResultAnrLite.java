/*
 * Logs search-result loading stages and their timings. markStage logs how long the previous stage
 * took, flagged as slow once it reaches the threshold, then starts timing the next stage. finish
 * logs the last stage and total time once, removes any pending timeout task from the main-thread
 * handler, and blocks further marks. Both do nothing unless the instance is enabled and isRunning
 * is true.
 */
package search.anr;

import android.os.Looper;
import android.os.SystemClock;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.impl.evtelin.SearchResultAnrLiteConfig;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

public final class SearchResultAnrLite {
    public static final AnrLiteKey COMPANION;
    public static final SearchResultAnrLite INSTANCE;
    public final SearchResultAnrLiteConfig config;
    public final boolean enabled;
    public boolean isFinished;
    public boolean isRunning;
    public boolean isTimedOut;
    public String currentStage = "";
    public long startTime;
    public long stageStartTime;
    public int tabCount;
    public int selectedTabIdx = -1;
    public String clientTemplate = "";
    public String searchSessionId = "";
    public String tabType = "";
    public String searchId = "";
    public final HandlerDelegate handler;
    public SearchResultAnrTask timeoutTask;

    public static final class AnrLiteKey {
    }

    static {
        COMPANION = new AnrLiteKey();
        // The shared instance has no config and is disabled, so every call on it returns at the
        // first check.
        INSTANCE = new SearchResultAnrLite(null, false);
    }

    public SearchResultAnrLite(SearchResultAnrLiteConfig config, boolean enabled) {
        this.config = config;
        this.enabled = enabled;
        // The main-thread handler is only needed while monitoring is enabled
        this.handler = enabled ? new HandlerDelegate(Looper.getMainLooper()) : null;
    }

    public final void finish(String result) {
        // A second call returns here because isFinished is already set.
        if (!this.enabled || !this.isRunning || this.isFinished) {
            return;
        }
        long nowMs = SystemClock.elapsedRealtime();
        this.isFinished = true;
        SearchResultAnrTask task = this.timeoutTask;
        if (task != null) {
            HandlerDelegate handlerDelegate = this.handler;
            if (handlerDelegate != null) {
                // Removes the still-pending timeout task from the main-thread queue so it does not
                // run after finish.
                handlerDelegate.removeCallbacks(task);
            }
        }
        this.timeoutTask = null;
        LogWrapper.info("SearchResultAnrLite", "finish result=%s, currentStage=%s, stageCost=%s, totalCost=%s, timeoutReported=%s, %s",
                result,
                this.currentStage,
                nowMs - this.stageStartTime,
                nowMs - this.startTime,
                this.isTimedOut,
                describe());
    }

    public final void markStage(String stage) {
        if (!this.enabled || !this.isRunning) {
            return;
        }
        if (this.isFinished) {
            return;
        }
        long nowMs = SystemClock.elapsedRealtime();
        // Cost is measured from the previous mark, or from the stageStartTime set when monitoring
        // began.
        long durationMs = nowMs - this.stageStartTime;
        long slowMs;
        if (this.config == null) {
            // Without a config the slow threshold is 300 ms; for example, a stage lasting 320 ms
            // is logged as slow, along with describe().
            slowMs = 300L;
        } else {
            slowMs = this.config.slowMs;
        }
        if (durationMs >= slowMs) {
            // Slow lines name the stage that just ended first; normal lines name the new stage
            // first and the previous one after.
            LogWrapper.info("SearchResultAnrLite", "slow stage=%s, next=%s, cost=%s, %s", this.currentStage, stage, durationMs, describe());
        } else {
            LogWrapper.info("SearchResultAnrLite", "mark stage=%s, prev=%s, cost=%s", stage, this.currentStage, durationMs);
        }
        this.currentStage = stage;
        this.stageStartTime = nowMs;
    }

    public final String describe() {
        return "searchSessionId=" + this.searchSessionId
                + ", searchId=" + this.searchId
                + ", tabCount=" + this.tabCount
                + ", selectedTabIdx=" + this.selectedTabIdx
                + ", clientTemplate=" + this.clientTemplate
                + ", tabType=" + this.tabType;
    }
}
