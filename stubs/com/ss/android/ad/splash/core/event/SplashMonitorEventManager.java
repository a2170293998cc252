// Stand-in for the maker's splash-ad SDK (com.ss.android.ad.splash, not served by any registry):
// the sender of the SDK's own monitor events (preload, realtime list, play and slide events). An
// ad-service stand-in: no monitor is bundled, so the events go nowhere; it keeps the last preload
// request id and trace switch that the request code hands it.
package com.ss.android.ad.splash.core.event;

import com.ss.android.ad.splash.core.model.SplashAd;

import java.util.List;

public class SplashMonitorEventManager {

    /** What one preload request found, filled in while its response is parsed. */
    public static class PreloadMonitorParam {
        public long requestDuration;
        public boolean requestSuccess;
        public String logId;
        public boolean splashDataFetchSuccess;
        public List<Long> preloadIdList;
        public List<Long> dspIdList;
        public boolean postPreloadSuccess;
        public long parseFinishTimestamp;
    }

    public static final SplashMonitorEventManager instance = new SplashMonitorEventManager();

    private volatile String lastRequestId;
    private volatile boolean preloadTraceControl;

    public static SplashMonitorEventManager getInstance() {
        return instance;
    }

    public PreloadMonitorParam obtainPreloadMonitorParam() {
        return new PreloadMonitorParam();
    }

    public void setLastRequestId(String logId) {
        this.lastRequestId = logId;
    }

    public void setPreloadTraceControl(boolean enabled) {
        this.preloadTraceControl = enabled;
    }

    public void sendPreloadSuccessMonitorEvent(boolean downgradeMode, PreloadMonitorParam param) {
    }

    public void sendFirstRefreshCoverEvent(boolean covered, boolean hasValidOldAds, boolean hasValidNewAds) {
    }

    public void sendMarketingSplashEvent(String event, SplashAd splashAd) {
    }

    public void sendRealtimePlayEvent() {
    }

    public void sendRealtimeSaveInfo(String id, int loadType, long displayStart, long displayEnd,
                                     long dayTimestamp, long startOffsetInServerDay, long startOffsetInDay) {
    }

    public void sendSplashVersionNoExist(String id) {
    }

    public void sendRealtimeListSizeEvent(int size, int readyCount) {
    }

    public void sendSlideEvent(int distanceX, int distanceY, boolean success, int slideState) {
    }

    /** Marks the moment the host asked for the splash view. */
    public void setStartGetViewTime() {
    }
}
