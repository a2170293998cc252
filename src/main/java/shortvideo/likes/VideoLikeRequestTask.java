/*
 * Wraps a fragment data request in a Runnable, so a caller off the main thread, such as the
 * network listener, can post it.
 */
package shortvideo.likes;

import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeFragment;

import app.shortvideo.config3.RequestIntent;

public final class VideoLikeRequestTask implements Runnable {
    public final VideoLikeFragment fragment;
    public final RequestIntent request;

    @Override
    public final void run() {
        this.fragment.requestData(this.request);
    }

    public VideoLikeRequestTask(VideoLikeFragment videoLikeFragment, RequestIntent config) {
        this.fragment = videoLikeFragment;
        this.request = config;
    }
}
