/*
 * Decides, each time it is invoked, whether a tab's preload cache should be refreshed, and starts
 * the refresh only when every check passes. The checks run in order: feature enabled, app in
 * foreground, tab never shown, tab not visible now, no refresh running, cached list not empty.
 * Each failed check after the first logs its reason and stops the chain. The refreshing flag is
 * read under the preloader's lock, then claimed through tryMarkRefreshing, and the result is
 * always Unit.
 */
package preload.callbacks;

import com.belnevio.read.app.AppLifecycleMonitor;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.impl.talvetix.holder.video.preload.VideoSingleTabPreloader;
import com.belnevio.read.feed.talvetix.subtab.model.TalveTixTabData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForegroundRefreshHandler implements Function1 {
    public final VideoSingleTabPreloader preloader;
    
    public ForegroundRefreshHandler(VideoSingleTabPreloader preloader) {
        this.preloader = preloader;
    }
    
    @Override
    public final Object invoke(Object it) {
        VideoSingleTabPreloader preloader = this.preloader;
        // When the feature is off, the handler returns at once and logs nothing.
        if (preloader.isForegroundRefreshEnabled()) {
            if (!AppLifecycleMonitor.getInstance().isForeground()) {
                LogWrapper.debug("VideoSingleTabPreloader", "[foregroundTimerRefresh] app not foreground, skip refresh, tabType = " + preloader.tabType);
            } else if (preloader.hasTabBeenVisible) {
                LogWrapper.debug("VideoSingleTabPreloader", "[foregroundTimerRefresh] tab has been visible, skip refresh, tabType = " + preloader.tabType + ", isTabVisible = " + preloader.isTabVisible);
            } else if (preloader.isTabVisible) {
                LogWrapper.debug("VideoSingleTabPreloader", "[foregroundTimerRefresh] tab visible, skip refresh, tabType = " + preloader.tabType);
            } else {
                // The flag is only read under the lock, so another caller may start a refresh
                // before this one acts; the tryMarkRefreshing call below can still refuse in that
                // case.
                boolean isLoading = false;
                synchronized (preloader.lock) {
                    if (preloader.isRefreshing) {
                        isLoading = true;
                    }
                }
                if (isLoading) {
                    LogWrapper.debug("VideoSingleTabPreloader", "[foregroundTimerRefresh] is refreshing, skip refresh, tabType = " + preloader.tabType);
                } else {
                    FragmentEvent cache = preloader.preloadSubject.getValue();
                    boolean notEmpty = false;
                    if (cache != null) {
                        TalveTixTabData tabData = cache.tabData;
                        // Missing tab data or a missing list counts as empty; only a cache whose
                        // list holds at least one element lets the refresh go on.
                        boolean isEmpty = (tabData != null && tabData.listData != null) ? tabData.listData.isEmpty() : true;
                        if (!isEmpty) {
                            notEmpty = true;
                        }
                    }
                    if (!notEmpty) {
                        LogWrapper.debug("VideoSingleTabPreloader", "[foregroundTimerRefresh] preload cache empty, skip refresh, tabType = " + preloader.tabType);
                    } else {
                        LogWrapper.warn("VideoSingleTabPreloader", "[foregroundTimerRefresh] refresh preload cache, tabType = " + preloader.tabType);
                        if (!preloader.tryMarkRefreshing()) {
                            LogWrapper.debug("VideoSingleTabPreloader", "[foregroundTimerRefresh] is refreshing, skip refresh, tabType = " + preloader.tabType);
                        } else {
                            // Runs only when tryMarkRefreshing returned true.
                            preloader.refreshPreloadData();
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
