package app.series.list;

import android.content.Context;

import app.refresh2.RefreshListener;
import app.series.video.SaasVideoItem;
import app.shortvideo.datacenter.VideoLikeUpdater;

import java.util.List;

import series.recommend.ViewRefreshRunnable;

/** A series page's video list (members as its implementer, lorderex.impl.EmptyPluginManager, overrides them). */
public interface VideoListProvider {
    void clear();

    List<SaasVideoItem> getItems();

    boolean isCurrent(SaasVideoItem item);

    boolean isEmpty();

    boolean isValid(String value);

    void refresh();

    void bind(Context context, Object container, ViewRefreshRunnable runnable);

    boolean isLoaded();

    void setListener(VideoListListener listener);

    boolean contains(SaasVideoItem item);

    void addLikeUpdater(VideoLikeUpdater listener);

    void addRefreshListener(RefreshListener listener);

    void removeRefreshListener(RefreshListener listener);
}
