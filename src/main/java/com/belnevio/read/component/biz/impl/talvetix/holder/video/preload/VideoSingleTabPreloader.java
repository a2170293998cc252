package com.belnevio.read.component.biz.impl.talvetix.holder.video.preload;

import com.belnevio.read.feed.talvetix.subtab.model.TalveTixTabData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import preload.callbacks.FragmentEvent;

/**
 * Preloads one video tab's first page before the tab is shown and keeps the answer in
 * {@link #preloadSubject} until the tab takes it.
 */
public final class VideoSingleTabPreloader {
    public final int tabType;
    public final Object lock = new Object();
    public final BehaviorSubject<FragmentEvent> preloadSubject = BehaviorSubject.create();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public volatile boolean isTabVisible;
    public volatile boolean hasTabBeenVisible;
    public volatile boolean preloadConsumed;
    public boolean isRefreshing;
    public Object pendingPreload;
    private final Function0<Unit> reload;

    /** reload asks the tab's own loader for its data again; its answer comes back into {@link #preloadSubject}. */
    public VideoSingleTabPreloader(int tabType, Function0<Unit> reload) {
        this.tabType = tabType;
        this.reload = reload;
    }

    public boolean getTabVisible() {
        return this.isTabVisible;
    }

    /** The tab's visibility; once shown, the tab counts as seen. */
    public void setTabVisible(boolean visible) {
        this.isTabVisible = visible;
        if (visible) {
            this.hasTabBeenVisible = true;
        }
    }

    public boolean getPreloading() {
        synchronized (this.lock) {
            return this.isRefreshing;
        }
    }

    public void setPreloading(boolean preloading) {
        synchronized (this.lock) {
            this.isRefreshing = preloading;
        }
    }

    public BehaviorSubject<FragmentEvent> getPreloadResultSubject() {
        return this.preloadSubject;
    }

    /** Whether the cache is refreshed on a timer while the app is in front; off. */
    public boolean isForegroundRefreshEnabled() {
        return false;
    }

    /** Marks a refresh as running; false when one already runs. */
    public boolean tryMarkRefreshing() {
        synchronized (this.lock) {
            if (this.isRefreshing) {
                return false;
            }
            this.isRefreshing = true;
            return true;
        }
    }

    /** Loads the tab's data again. */
    public void refreshPreloadData() {
        this.reload.invoke();
    }

    /** A cached answer without data is not handed on. */
    public boolean shouldSkip(FragmentEvent event) {
        TalveTixTabData data = event.tabData;
        return data == null || data.listData == null || data.listData.isEmpty();
    }
}
