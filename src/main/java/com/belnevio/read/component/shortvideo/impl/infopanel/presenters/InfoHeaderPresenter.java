package com.belnevio.read.component.shortvideo.impl.infopanel.presenters;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import app.video.controller.ReleasableViewBase;

/** The header of a video's info panel, beside the item's player view. */
public class InfoHeaderPresenter extends InfoPanelPresenter {
    public final VideoViewHolder videoViewHolder = new VideoViewHolder();
    /** The header's view, once made. */
    public com.belnevio.read.component.shortvideo.impl.infoheader.LordeRexInfoHeaderView headerView;
    /** The hot comment row of the header, once its view is made. */
    public com.belnevio.read.component.shortvideo.impl.infopanel.hotcomment.ZenviToView hotCommentView;

    /** The series' loaded entry of the current video replaces the one the header had. */
    public void onVideoMatched(SaasVideoData video) {
        videoData = video;
    }

    /** The item's player view, when one is attached. */
    public static class VideoViewHolder {
        public ReleasableViewBase playerView;
    }
}
