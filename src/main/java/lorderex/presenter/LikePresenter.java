/*
 * Builds and publishes like requests for the current short video. submitLike gathers player, video
 * and cache-callback state from the host into a LikeHostContext, asks the state cache to create
 * the like content, and hands that content to the page contract. The result and refresh tasks
 * attached to the context hold this presenter. LikeResultTask later reads and clears autoLiked,
 * which LikeListener sets before an automatic submit.
 */
package lorderex.presenter;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.impl.rightview.CollectDelegateBridge;
import com.belnevio.read.component.shortvideo.saas.contributor.ShortVideoLikeStateCache;
import com.belnevio.read.pages.video.like.VideoLikeModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.shortvideo.like.ShortVideoLikeContent;

import cache.callback.DiskCacheCallbacksProvider;
import cache.callback.DiskCacheCountChangeCallbacks;
import cache.callback.DiskCacheCountTracker;

import component.area.CommentQuery;
import component.host.CompositeHost;

import app.videodetail.FeedContext;

import kotlin.ranges.RangesKt;

import beltator.PageContract;

import app.shortvideo.wiring2.LikeHostContext;

public final class LikePresenter {
    static {
        Covode.recordClassIndex(620122);
    }
    public final PageContract actionHost;
    public final ShortVideoLikeStateCache contributor;
    public final DiskCacheCallbacksProvider dataSource;
    public final LikeHost host;
    public final LogHelper logger;
    /**
     * Set by LikeListener before an automatic submit and reset to false by LikeResultTask when
     * that task runs.
     */
    public boolean autoLiked;

    public final void submitLike(VideoLikeModel videoLike, Long count) {
        CheckNpeV2.throwNpe1(videoLike, 0);
        String vid = videoLike.vid;
        // Callbacks are looked up per video id; when none exist, both callback slots in the
        // context are passed as null.
        DiskCacheCountChangeCallbacks callbacks = dataSource.getCallbacks(videoLike.vid);
        String key = actionHost.getKey();
        LikeHost likeHost = host;
        int index = likeHost.getPlayerState().getCurrentIndex();
        LikeHostContext hostContext;
        hostContext = new LikeHostContext(
            vid,
            likeHost.getPlayerState().getCurrentIndex(),
            likeHost.getVideoData(),
            likeHost.getDetailModel(),
            new LikeResultTask(this, videoLike),
            callbacks != null ? callbacks.onAdded : null,
            callbacks != null ? callbacks.onRemoved : null,
            new VideoLikeRefreshTask(this, videoLike)
        );

        ShortVideoLikeContent content = contributor.createLikeRequest(
            key,
            videoLike,
            index,
            hostContext
        );
        // A null count keeps the content as created; otherwise the count is clamped to at least
        // zero, so -3 becomes 0 and 5 stays 5.
        actionHost.setLikeContent(count != null
            ? ShortVideoLikeContent.withCount(
                content,
                RangesKt.coerceAtLeast(count.longValue(), 0L)
            ) : content
        );
    }

    public interface LikeHost {
        FeedContext getPlayerState();

        void refreshLike();

        SaasVideoDetailModel getDetailModel();

        SaasVideoData getVideoData();

        CommentQuery getPageState();

        VideoLikeModel getCurrentLike();

        CompositeHost getLikeSession();

    }

    /**
     * The bridge and tracker arguments are stored in LikeHost and DiskCacheCallbacksProvider
     * fields, so those types must be subtypes of the respective interfaces for this to compile.
     */
    public LikePresenter(PageContract actionHost, ShortVideoLikeStateCache contributor, DiskCacheCountTracker dataSource, CollectDelegateBridge host, LogHelper logger) {
        CheckNpeV2.r(actionHost, contributor, dataSource, host, logger);
        this.actionHost = actionHost;
        this.contributor = contributor;
        this.dataSource = dataSource;
        this.host = host;
        this.logger = logger;
    }

}
