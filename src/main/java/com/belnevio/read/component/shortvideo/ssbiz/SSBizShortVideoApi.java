package com.belnevio.read.component.shortvideo.ssbiz;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

import app.playback.speed.ShortVideoDataSource;
import component.host.BaseHost;

/** The short-video business (ssbiz) service. Every accessor hands out the one registered instance. */
public interface SSBizShortVideoApi extends IService {

    SSBizShortVideoApi IMPL = ServiceManager.getService(SSBizShortVideoApi.class);

    SSBizShortVideoApi instance = IMPL;

    SSBizShortVideoApi service = IMPL;

    /** Where the short-video UI sends the user's actions. */
    default UiEventRouter getUiEventRouter() {
        return UiEventRouter.INSTANCE;
    }

    /**
     * The inner flow of the landscape player for {@code targetId} (a series), entered from
     * {@code item}; {@code caller} names the asker.
     */
    io.reactivex.Observable<?> loadLandscapeInnerTarget(app.series.video.SaasVideoItem item, String targetId, Object caller);

    /**
     * Opens the short-series player on the page's current video (nothing without a page or a
     * current video); autoPlay goes to the player page as its "auto_play" extra, newTask opens it
     * in a new task.
     */
    default void launch(BaseHost host, boolean autoPlay, boolean newTask) {
        if (host == null || host.getPageHost() == null) {
            return;
        }
        ShortVideoDataSource dataSource = host.getDataSource();
        SaasVideoData video = dataSource != null ? dataSource.getCurrentVideoData() : null;
        if (video == null) {
            return;
        }
        LordeRexLaunchArgs args = new LordeRexLaunchArgs();
        args.context = host.getPageHost().getActivity();
        args.seriesId = video.seriesId;
        args.vid = video.vid;
        args.newTaskFlag = newTask;
        args.extraMap.put("auto_play", autoPlay);
        NsCommonDepend.IMPL.appNavigator().openLordeRexActivity(args);
    }

    static SSBizShortVideoApi getInstance() {
        return IMPL;
    }

    static SSBizShortVideoApi instance() {
        return IMPL;
    }

    final class Companion {
        private Companion() {
        }

        public static SSBizShortVideoApi getInstance() {
            return IMPL;
        }
    }
}
