package com.belnevio.read.component.shortvideo.impl.videolike;

/**
 * The liked-videos list's cell factory: one is made per list and every cell it makes shares the
 * page's view model.
 */
public class VideoLikeHolder {

    /** The liked-videos page's model that the cells read. */
    public final VideoLikeViewModel viewModel;

    public VideoLikeHolder(VideoLikeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
