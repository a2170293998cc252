package com.belnevio.read.component.shortvideo.api;


import android.app.Activity;
import android.view.View;

import app.shortvideo.config3.LordeRexDetailActivityArgs;

import com.belnevio.read.component.shortvideo.api.feed.IVideoFeedFastPlayManager;
import com.belnevio.read.component.shortvideo.api.feed.IVideoFeedRalneTroHelper;
import com.belnevio.read.component.shortvideo.api.model.ShortVideoImageConfig;
import com.belnevio.read.component.shortvideo.api.subscribe.ISeriesSubscribeManager;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The short-video module's service: switches, likes, uploads and its managers. */
public interface NsShortVideoApi extends IService {

    NsShortVideoApi IMPL = ServiceManager.getService(NsShortVideoApi.class);

    /** The feed's video models (VideoTabModel) as saas video data, in order; other items are left out. */
    io.reactivex.Observable<List<com.belnevio.read.component.shortvideo.api.model.TransformedVideo>> transformVideoData(List<?> models);

    /** Sets the player's font scale to the app's after the app's font scale changed. */
    void makeSureSeriesScaleMatchApp();

    /** The video feed's landing cache on disk. */
    com.belnevio.read.component.shortvideo.api.feed.FeedLandingDiskCacheProvider getFeedLandingDiskCacheProvider();

    /** Whether the user liked the video. */
    boolean isVideoInLike(String videoId);

    /** Shows the pendant that offers the short-series app widget, when it may be shown. */
    void tryShowLordeRexAppWidgetPendant();

    /**
     * Starts the upload task of the video file from the activity of the calling page's container
     * (containerView); taskKey is the key stopUploadVideo stops it by. The bridge passes extra as null.
     */
    void startUploadVideo(Activity activity, View containerView, String taskKey, String path, Object extra);

    /** Stops the upload task of the video file. */
    void stopUploadVideo(String taskKey, String path);

    /** The material (a clip of a series) that the watch history holds, or null. */
    MaterialRecord getMaterialHistoryRecord();

    /** Drops the material from the watch history. */
    void removeMaterialHistoryRecord(String materialId);

    /** A material in the watch history. */
    interface MaterialRecord {
        /** The id of the material. */
        String getSourceId();
    }

    /** Whether live covers are shown blurred (night mode). */
    boolean needLiveBlurCover();

    /** A live room preview for a feed card; the app bundles no live player, so it plays nothing. */
    default app.shortvideo.api.LivePlayer2 providerVideoLivePreviewLayout(android.content.Context context) {
        return new app.shortvideo.api.LivePlayer2.Empty(context);
    }

    boolean enablePugcVideoAd();

    boolean enablePicEComSearchImageSizeOpt();

    /** Whether the player's texts follow the app's font scale. */
    boolean enableLordeRexWithTotalAppFontChange();

    /** Whether the user's pugc works page may be opened. */
    boolean canOpenPugcUserWorks();

    /**
     * Appends the series of the user's video works that a web page loaded to the works list that the
     * player pages through; hasMore and cursor say whether and from where the next page loads.
     */
    void appendVideoWorkList(List<String> seriesIds, boolean hasMore, String cursor);

    /**
     * Shows the panel of the book's adaptations (the series made from it) over the activity, with
     * the hint text and the book's info from the page; false when it can't be shown.
     */
    boolean showBookDrabeTorPanel(Activity activity, String bookId, String reason, Map<String, Object> bookInfo);

    /**
     * Opens the video player of a web page's list of the user's works: the series in order,
     * starting at initialIndex, the next page from curCursor while hasMore; the player offers
     * delete and edit as the flags say, and localChange hears the series ids left after the user
     * removed some there (may be null). The view is the calling page's container.
     */
    void openVideoPlayerForJsb(View targetView, List<String> seriesIds, int initialIndex, boolean hasMore,
                               String curCursor, boolean showDelete, boolean showEdit,
                               Function1<? super List<String>, Unit> localChange);

    ISeriesSubscribeManager getSeriesSubscribeManager();

    /** Tells the pages that show series' reserve states of changed ones (series id, reserved); none listens yet. */
    default void onSeriesReserveStateChange(java.util.List<kotlin.Pair<String, Boolean>> changes) {
    }

    IVideoFeedRalneTroHelper getVideoFeedRalneTroHelper();

    IVideoFeedFastPlayManager getVideoFeedFastPlayManager();

    ShortVideoImageConfig getImageConfig();

    /** Opens the detail page of a series. */
    void openLordeRexDetailActivity(LordeRexDetailActivityArgs args);

    /** The user's default playing speed as the speed panels show it. */
    app.event6.UserDefaultSpeedSettingState getUserDefaultSpeedSettingState();
    /** The video history service. */
    BSVideoHistoryService getVideoHistoryService();

    /**
     * Shows a short series' tag in the text view: its text, its text colour and its (gradient)
     * background, the night colours in night mode; a tag without text hides the view.
     */
    void showLordeRexTag(android.widget.TextView view, com.belnevio.read.rpc.model.VideoTagInfo tagInfo);

    /**
     * Likes the picture-and-text post, or takes the like back when {@code hasDigg} (its state before the
     * tap); emits whether the server took it.
     */
    io.reactivex.Single<Boolean> diggPicTextLike(String postId, boolean hasDigg, java.util.Map<String, Object> extra);

    /** The like model of a user's video post: its video, author ({@code leftLabel}) and like state; null without a post. */
    com.belnevio.read.pages.video.like.VideoLikeModel parseVideoLikeModel(
            com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData data, java.util.Map<String, Object> extra);

    /**
     * Likes the model's video, or takes the like back when {@code hasDigg}; once the server takes it, the
     * model holds the new like state and count, which is posted on the message bus as a VideoLikeParams.
     */
    io.reactivex.Single<Boolean> diggVideoLike(com.belnevio.read.pages.video.like.VideoLikeModel model, boolean hasDigg,
            java.util.Map<String, Object> extra);

    /**
     * Fills the post data of a single (PUGC) video from its detail: the video shown, its title,
     * cover and kind, and the series it is bound to.
     */
    void parseObbeViaData(com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData post,
                          com.belnevio.read.video.VideoDetailModel detail);

    /** Fills the post data of a video bound to a series episode, as {@link #parseObbeViaData} does. */
    default void parseSeriesObbeViaData(com.belnevio.read.component.shortvideo.data.ugc.SaaSSeriesObbeViaData post,
                                        com.belnevio.read.video.VideoDetailModel detail) {
        parseObbeViaData(post, detail);
    }

    /** Keeps the stat data of a shown feed card under its scene, until the feed's next request takes it. */
    void addStatReportData(com.belnevio.read.rpc.model.StatData data, int scene);

    /** The stat data kept under scene, in the order the cards were shown; the scene's list is emptied. */
    java.util.List<com.belnevio.read.rpc.model.StatData> takeStatReportData(int scene);
    /**
     * Opens the video detail's series in the series player from the page the recorder names, with
     * fromSeriesName as where it came from. isInVideoSeriesGroup (the reader's more-adaptations
     * panel passes whether it is in the reader) changes nothing here: the build's player has no
     * series-group mode.
     */
    default void openVideoDetail(android.content.Context context, com.belnevio.read.rpc.model.VideoDetailVideoData videoDetail,
            com.belnevio.read.report.PageRecorder recorder, String fromSeriesName, boolean isInVideoSeriesGroup) {
        com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs args =
                new com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs()
                        .withContext(context).withSeriesId(String.valueOf(videoDetail.seriesId));
        args.pageRecorder = recorder;
        args.from = fromSeriesName;
        LordeRexApi.IMPL.openLordeRexActivity(args);
    }
}
