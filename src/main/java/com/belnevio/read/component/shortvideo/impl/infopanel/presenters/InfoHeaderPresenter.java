package com.belnevio.read.component.shortvideo.impl.infopanel.presenters;

import app.video.controller.ReleasableViewBase;

/** The header of a video's info panel, beside the item's player view. */
public class InfoHeaderPresenter extends InfoPanelPresenter {
    public final VideoViewHolder videoViewHolder = new VideoViewHolder();

    /** The item's player view, when one is attached. */
    public static class VideoViewHolder {
        public ReleasableViewBase playerView;
    }
}
