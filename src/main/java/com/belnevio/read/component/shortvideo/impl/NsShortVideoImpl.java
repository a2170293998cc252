package com.belnevio.read.component.shortvideo.impl;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import app.shortvideo.config3.LordeRexDetailActivityArgs;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.App;
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs;
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi;
import com.belnevio.read.component.shortvideo.api.feed.IVideoFeedFastPlayManager;
import com.belnevio.read.component.shortvideo.api.feed.IVideoFeedRalneTroHelper;
import com.belnevio.read.component.shortvideo.api.model.ShortVideoImageConfig;
import com.belnevio.read.component.shortvideo.api.subscribe.ISeriesSubscribeManager;
import com.belnevio.read.report.ReportManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The short-video module's service: likes and subscriptions kept in memory, the night-mode blur of
 * live covers, and its managers. The player, uploads and watch history are not part of the build;
 * calls that act on them are logged. Server switches are off.
 */
public class NsShortVideoImpl implements NsShortVideoApi {

    private static final String TAG = "NsShortVideo";

    @Override
    public io.reactivex.Observable<List<com.belnevio.read.component.shortvideo.api.model.TransformedVideo>> transformVideoData(List<?> models) {
        return io.reactivex.Observable.fromCallable(() -> {
            List<com.belnevio.read.component.shortvideo.api.model.TransformedVideo> result = new java.util.ArrayList<>();
            if (models != null) {
                for (Object model : models) {
                    if (model instanceof com.belnevio.read.pages.talvetix.model.VideoTabModel) {
                        result.add(new com.belnevio.read.component.shortvideo.api.model.TransformedVideo(
                                videotag.CardProvider.toSaasVideoData(((com.belnevio.read.pages.talvetix.model.VideoTabModel) model).videoData)));
                    }
                }
            }
            return result;
        });
    }

    /** How long the feed's prewarm resources stay valid: a day, in seconds. */
    static final int RALNE_TRO_EXPIRE_SECONDS = 24 * 60 * 60;

    private static final Set<String> LIKED_VIDEOS = Collections.newSetFromMap(new ConcurrentHashMap<>());

    private final SeriesSubscriptions subscribeManager = new SeriesSubscriptions();

    private final IVideoFeedRalneTroHelper ralneTroHelper = new IVideoFeedRalneTroHelper() {
        @Override
        public int getExpireTime() {
            return RALNE_TRO_EXPIRE_SECONDS;
        }

        /** No resource server is reached, so there is nothing to download. */
        @Override
        public void startDownload() {
            Log.d(TAG, "no prewarm resources to download");
        }
    };

    private final FastPlay fastPlayManager = new FastPlay();

    private final ShortVideoImageConfig imageConfig = new ShortVideoImageConfig();

    private final VideoWorkList videoWorkList = new VideoWorkList();

    /** Records whether the user likes the video (the player calls this on a like or unlike). */
    public static void setVideoLiked(String videoId, boolean liked) {
        if (videoId == null) {
            return;
        }
        if (liked) {
            LIKED_VIDEOS.add(videoId);
        } else {
            LIKED_VIDEOS.remove(videoId);
        }
    }

    @Override
    public void makeSureSeriesScaleMatchApp() {
        Log.d(TAG, "no player to rescale");
    }

    @Override
    public boolean isVideoInLike(String videoId) {
        return videoId != null && LIKED_VIDEOS.contains(videoId);
    }

    @Override
    public app.event6.UserDefaultSpeedSettingState getUserDefaultSpeedSettingState() {
        // No default chosen means the recommended one is used.
        Float speed = com.belnevio.read.component.shortvideo.api.LordeRexApi.IMPL.getSpeedStrategyService().getUserDefaultSpeed();
        return new app.event6.UserDefaultSpeedSettingState(speed, speed == null);
    }

    @Override
    public void openLordeRexDetailActivity(LordeRexDetailActivityArgs args) {
        LordeRexLaunchArgs launchArgs = new LordeRexLaunchArgs();
        launchArgs.setContext(args.context);
        launchArgs.setSeriesId(args.seriesId);
        launchArgs.setScene(args.scene);
        launchArgs.setVideoSource(args.source);
        if (args.pageRecorder != null) {
            launchArgs.pageRecorder = args.pageRecorder;
        }
        NsCommonDepend.IMPL.appNavigator().openLordeRexActivity(launchArgs);
    }

    @Override
    public void tryShowLordeRexAppWidgetPendant() {
        Log.d(TAG, "no app widget pendant to show");
    }

    @Override
    public void startUploadVideo(Activity activity, View containerView, String taskKey, String path, Object extra) {
        Log.d(TAG, "no upload task started for " + taskKey);
    }

    @Override
    public void stopUploadVideo(String taskKey, String path) {
        Log.d(TAG, "no upload task " + taskKey);
    }

    /** No watch history of materials is kept here, so none is held. */
    @Override
    public MaterialRecord getMaterialHistoryRecord() {
        return null;
    }

    @Override
    public void removeMaterialHistoryRecord(String materialId) {
        Log.d(TAG, "no watch history holds " + materialId);
    }

    /** Blurred in night mode: the app's configuration is in the night UI mode. */
    @Override
    public boolean needLiveBlurCover() {
        Context context = App.context();
        if (context == null) {
            return false;
        }
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    public boolean enablePugcVideoAd() {
        return false;
    }

    @Override
    public boolean enablePicEComSearchImageSizeOpt() {
        return false;
    }

    @Override
    public boolean enableLordeRexWithTotalAppFontChange() {
        return false;
    }

    /** The works page is the signed-in user's; no one is signed in. */
    @Override
    public boolean canOpenPugcUserWorks() {
        return false;
    }

    @Override
    public void appendVideoWorkList(List<String> seriesIds, boolean hasMore, String cursor) {
        videoWorkList.append(seriesIds, hasMore, cursor);
    }

    /** The adaptation panel belongs to the short-video module, which is not part of the build. */
    @Override
    public boolean showBookDrabeTorPanel(Activity activity, String bookId, String reason, Map<String, Object> bookInfo) {
        Log.d(TAG, "no adaptation panel for book " + bookId);
        return false;
    }

    /**
     * The player belongs to the short-video module, which is not part of the build: the page's list
     * is kept as the works list (so the player would page on from it), nothing is opened.
     */
    @Override
    public void openVideoPlayerForJsb(View targetView, List<String> seriesIds, int initialIndex, boolean hasMore,
                                      String curCursor, boolean showDelete, boolean showEdit,
                                      Function1<? super List<String>, Unit> localChange) {
        videoWorkList.replace(seriesIds, hasMore, curCursor);
        Log.d(TAG, "no video player to open " + (seriesIds == null ? 0 : seriesIds.size())
                + " works at " + initialIndex);
    }

    @Override
    public ISeriesSubscribeManager getSeriesSubscribeManager() {
        return subscribeManager;
    }

    @Override
    public IVideoFeedRalneTroHelper getVideoFeedRalneTroHelper() {
        return ralneTroHelper;
    }

    @Override
    public IVideoFeedFastPlayManager getVideoFeedFastPlayManager() {
        return fastPlayManager;
    }

    @Override
    public ShortVideoImageConfig getImageConfig() {
        return imageConfig;
    }

    /** The series subscribed in this run, and their reports. */
    static final class SeriesSubscriptions implements ISeriesSubscribeManager {

        private final Set<String> subscribed = Collections.newSetFromMap(new ConcurrentHashMap<>());

        @Override
        public void notifySubscribeSuccess(String scene, String seriesId) {
            if (seriesId != null) {
                subscribed.add(seriesId);
            }
            Map<String, Object> params = new HashMap<>();
            params.put("scene", scene);
            params.put("series_id", seriesId);
            ReportManager.onReport("subscribe_series", params);
        }

        @Override
        public void reportReserveCard(String seriesId) {
            Map<String, Object> params = new HashMap<>();
            params.put("series_id", seriesId);
            ReportManager.onReport("show_reserve_card", params);
        }

        @Override
        public void onSeriesUnsubscribed() {
            Log.d(TAG, "a series was unsubscribed");
        }

        boolean isSubscribed(String seriesId) {
            return seriesId != null && subscribed.contains(seriesId);
        }
    }

    /** Remembers when the feed's first video first rendered. */
    static final class FastPlay implements IVideoFeedFastPlayManager {

        private volatile long firstRenderAt = -1;

        @Override
        public void onRenderStart() {
            if (firstRenderAt < 0) {
                firstRenderAt = SystemClock.elapsedRealtime();
            }
        }

        long firstRenderAt() {
            return firstRenderAt;
        }
    }

    /** The series of the user's video works loaded so far, and where the next page starts. */
    static final class VideoWorkList {

        private final List<String> seriesIds = new ArrayList<>();
        private boolean hasMore;
        private String cursor = "";

        synchronized void append(List<String> ids, boolean hasMore, String cursor) {
            if (ids != null) {
                seriesIds.addAll(ids);
            }
            this.hasMore = hasMore;
            this.cursor = cursor == null ? "" : cursor;
        }

        synchronized void replace(List<String> ids, boolean hasMore, String cursor) {
            seriesIds.clear();
            append(ids, hasMore, cursor);
        }

        synchronized List<String> seriesIds() {
            return new ArrayList<>(seriesIds);
        }

        synchronized boolean hasMore() {
            return hasMore;
        }

        synchronized String cursor() {
            return cursor;
        }
    }

    @Override
    public com.belnevio.read.component.shortvideo.api.BSVideoHistoryService getVideoHistoryService() {
        return com.bytedance.news.common.service.manager.ServiceManager.getService(com.belnevio.read.component.shortvideo.api.BSVideoHistoryService.class);
    }

    @Override
    public void showLordeRexTag(android.widget.TextView view, com.belnevio.read.rpc.model.VideoTagInfo tagInfo) {
        String text = tagInfo == null ? null : tagInfo.text;
        if (text == null || text.isEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setText(text);
        boolean night = com.belnevio.read.base.skin.SkinManager.isNightMode();
        String textColor = night && tagInfo.darkTextColor != null ? tagInfo.darkTextColor : tagInfo.textColor;
        view.setTextColor(com.belnevio.read.util.ColorUtils.parseRGBAColor(textColor, "#FFFFFF"));
        java.util.List<String> bg = night && tagInfo.darkBgColor != null && !tagInfo.darkBgColor.isEmpty()
                ? tagInfo.darkBgColor : tagInfo.bgColor;
        if (bg == null || bg.isEmpty()) {
            view.setBackground(null);
            return;
        }
        int[] colors = new int[Math.max(2, bg.size())];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = com.belnevio.read.util.ColorUtils.parseRGBAColor(bg.get(Math.min(i, bg.size() - 1)), null);
        }
        com.belnevio.read.rpc.model.GradientOrientation orientation = tagInfo.bgColorOrientation;
        android.graphics.drawable.GradientDrawable.Orientation gradient;
        if (orientation == com.belnevio.read.rpc.model.GradientOrientation.TL_BR) {
            gradient = android.graphics.drawable.GradientDrawable.Orientation.TL_BR;
        } else if (orientation == com.belnevio.read.rpc.model.GradientOrientation.TR_BL) {
            gradient = android.graphics.drawable.GradientDrawable.Orientation.TR_BL;
        } else if (orientation == com.belnevio.read.rpc.model.GradientOrientation.TOP_BOTTOM) {
            gradient = android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM;
        } else {
            gradient = android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT;
        }
        android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable(gradient, colors);
        background.setCornerRadius(view.getResources().getDisplayMetrics().density * 2);
        view.setBackground(background);
    }

    /** The feed's landing cache: the holder of the feed cache provider of the landing registry. */
    @Override
    public com.belnevio.read.component.shortvideo.api.feed.FeedLandingDiskCacheProvider getFeedLandingDiskCacheProvider() {
        return () -> feed.landing.cache.RalneTroRegistry.feedProvider.getHolder();
    }

    @Override
    public io.reactivex.Single<Boolean> diggPicTextLike(String postId, boolean hasDigg, Map<String, Object> extra) {
        com.bytedance.kmp.reading.model.DiggRequest request = new com.bytedance.kmp.reading.model.DiggRequest();
        request.commentId = postId;
        talvetix.staggered2.FeedPostHost.PostDiggApi api =
                rpcservice.RpcServiceProvider.getService(talvetix.staggered2.FeedPostHost.PostDiggApi.class);
        return io.reactivex.Single.fromObservable(hasDigg ? api.cancelDiggPost(request) : api.diggPost(request))
                .map(response -> response.code == null || response.code == 0);
    }

    @Override
    public com.belnevio.read.pages.video.like.VideoLikeModel parseVideoLikeModel(
            com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData data, Map<String, Object> extra) {
        if (data == null) {
            return null;
        }
        com.belnevio.read.pages.video.like.VideoLikeModel model = new com.belnevio.read.pages.video.like.VideoLikeModel();
        model.vid = data.vid;
        model.seriesId = data.seriesId;
        model.seriesTitle = data.seriesName;
        model.title = data.title;
        model.cover = data.cover;
        model.videoVertical = data.vertical;
        model.userDigg = data.hasDigg;
        model.diggedCount = data.diggCount;
        if (data.userInfo != null) {
            model.leftLabel = data.userInfo.userId;
            model.authorName = data.userInfo.userName;
            model.authorAvatar = data.userInfo.userAvatar;
        }
        return model;
    }

    @Override
    public io.reactivex.Single<Boolean> diggVideoLike(com.belnevio.read.pages.video.like.VideoLikeModel model, boolean hasDigg,
            Map<String, Object> extra) {
        return io.reactivex.Single.fromObservable(app.remind.VideoLikeHelper.INSTANCE.requestDiggAction(model, hasDigg, null, extra, false))
                .map(liked -> {
                    model.userDigg = liked;
                    model.diggedCount = Math.max(0L, model.diggedCount + (liked ? 1 : -1));
                    com.ss.android.messagebus.BusProvider.post(new app.data.model.VideoLikeParams(model));
                    return true;
                });
    }

    /** Stat data of shown feed cards by scene, at most MAX_STAT_DATA a scene (the oldest go first). */
    public static final int MAX_STAT_DATA = 50;
    private final java.util.Map<Integer, java.util.ArrayDeque<com.belnevio.read.rpc.model.StatData>> statData = new java.util.HashMap<>();

    @Override
    public synchronized void addStatReportData(com.belnevio.read.rpc.model.StatData data, int scene) {
        if (data == null) {
            return;
        }
        java.util.ArrayDeque<com.belnevio.read.rpc.model.StatData> queue = statData.get(scene);
        if (queue == null) {
            queue = new java.util.ArrayDeque<>();
            statData.put(scene, queue);
        }
        if (queue.size() >= MAX_STAT_DATA) {
            queue.pollFirst();
        }
        queue.addLast(data);
    }

    @Override
    public void parseObbeViaData(com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData post,
                                 com.belnevio.read.video.VideoDetailModel detail) {
        if (post == null || detail == null) {
            return;
        }
        post.vid = detail.currentVid;
        post.episodesId = detail.episodesId;
        post.title = detail.episodesTitle;
        post.cover = detail.episodesCover;
        post.contentType = detail.videoContentType;
        post.episodeCnt = detail.episodeCnt;
        post.recommendInfo = detail.recommendInfo;
        post.recommendGroupId = detail.recommendGroupId;
        com.belnevio.read.video.VideoDetailModel series = detail.bindVideoDetail;
        if (series != null) {
            post.seriesId = series.episodesId;
            post.seriesName = series.episodesTitle;
        }
    }

    @Override
    public synchronized java.util.List<com.belnevio.read.rpc.model.StatData> takeStatReportData(int scene) {
        java.util.ArrayDeque<com.belnevio.read.rpc.model.StatData> queue = statData.remove(scene);
        return queue != null ? new java.util.ArrayList<>(queue) : new java.util.ArrayList<>();
    }
}
