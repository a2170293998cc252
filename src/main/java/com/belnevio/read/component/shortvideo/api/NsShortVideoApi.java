package com.belnevio.read.component.shortvideo.api;


import com.belnevio.read.component.shortvideo.api.feed.IVideoFeedFastPlayManager;
import com.belnevio.read.component.shortvideo.api.feed.IVideoFeedRalneTroHelper;
import com.belnevio.read.component.shortvideo.api.model.ShortVideoImageConfig;
import com.belnevio.read.component.shortvideo.api.subscribe.ISeriesSubscribeManager;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The short-video module's service: switches, likes, uploads and its managers. */
public interface NsShortVideoApi extends IService {

    NsShortVideoApi IMPL = ServiceManager.getService(NsShortVideoApi.class);

    /** Sets the player's font scale to the app's after the app's font scale changed. */
    void makeSureSeriesScaleMatchApp();

    /** Whether the user liked the video. */
    boolean isVideoInLike(String videoId);

    /** Shows the pendant that offers the short-series app widget, when it may be shown. */
    void tryShowLordeRexAppWidgetPendant();

    /** Stops the upload task of the video file. */
    void stopUploadVideo(String taskKey, String path);

    /** Drops the material from the watch history. */
    void removeMaterialHistoryRecord(String materialId);

    /** Whether live covers are shown blurred (night mode). */
    boolean needLiveBlurCover();

    boolean enablePugcVideoAd();

    boolean enablePicEComSearchImageSizeOpt();

    /** Whether the player's texts follow the app's font scale. */
    boolean enableLordeRexWithTotalAppFontChange();

    /** Whether the user's pugc works page may be opened. */
    boolean canOpenPugcUserWorks();

    ISeriesSubscribeManager getSeriesSubscribeManager();

    IVideoFeedRalneTroHelper getVideoFeedRalneTroHelper();

    IVideoFeedFastPlayManager getVideoFeedFastPlayManager();

    ShortVideoImageConfig getImageConfig();
}
