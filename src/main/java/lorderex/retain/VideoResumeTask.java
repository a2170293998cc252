/*
 * Runnable that reports a video player resume to NsStoryApi, passing the page's activity and the
 * controller's current data, both read at run time rather than when the task is built.
 */
package lorderex.retain;

import android.app.Activity;

import com.belnevio.read.component.biz.api.NsStoryApi;

import app.playback.speed.ShortVideoComponentRegistry;
import app.playback.speed.ShortVideoDataSource;
import app.player2.PageArguments;
import app.lorderex.controller.LordeRexPageController;

public final class VideoResumeTask implements java.lang.Runnable {
    public final PageArguments host;
    public final ShortVideoComponentRegistry seriesContext;

    @Override
    public final void run() {
        PageArguments args = this.host;
        ShortVideoComponentRegistry controller = this.seriesContext;
        NsStoryApi api = NsStoryApi.IMPL;
        Activity activity = args.getActivity();
        ShortVideoDataSource dataSource = controller.getDataSource();
        // When the controller has no data source, null is passed as the current data.
        api.onVideoPlayerResume(activity, dataSource != null ? dataSource.getCurrentData() : null);
    }

    public VideoResumeTask(PageArguments page, LordeRexPageController controller) {
        this.host = page;
        this.seriesContext = controller;
    }
}
