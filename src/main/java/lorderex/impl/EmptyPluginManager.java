/*
 * Implements VideoListProvider as a list that is always empty and never loads. Its queries agree
 * with each other: getItems is empty, isEmpty is true, and contains, isCurrent, isLoaded and
 * isValid are false. Listeners and updaters passed in are dropped, so refresh and clear have
 * nothing to notify.
 */
package lorderex.impl;

import android.content.Context;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.series.list.VideoListListener;
import app.series.list.VideoListProvider;
import app.series.video.SaasVideoItem;
import app.refresh2.RefreshListener;
import app.shortvideo.datacenter.VideoLikeUpdater;
import series.recommend.ViewRefreshRunnable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyPluginManager implements VideoListProvider {
    @Override
    public final void clear() {}

    @Override
    public final List<SaasVideoItem> getItems() {
        // Kotlin's emptyList is read-only, so callers must copy it before adding items.
        return CollectionsKt.emptyList();
    }

    @Override
    public final boolean isCurrent(SaasVideoItem item) {
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean isValid(String value) {
        return false;
    }

    @Override
    public final void refresh() {}

    @Override
    public final void bind(Context context, Object container, ViewRefreshRunnable runnable) {
        // The context and the runnable go to CheckNpeV2.n. The container is unused and the
        // runnable is never run.
        CheckNpeV2.n(context, runnable);
    }

    @Override
    public final boolean isLoaded() {
        return false;
    }

    @Override
    public final void setListener(VideoListListener adapterHelper) {}

    @Override
    public final boolean contains(SaasVideoItem item) {
        return false;
    }

    @Override
    public final void addLikeUpdater(VideoLikeUpdater listener) {}

    @Override
    public final void addRefreshListener(RefreshListener listener) {}

    @Override
    public final void removeRefreshListener(RefreshListener listener) {}
}
