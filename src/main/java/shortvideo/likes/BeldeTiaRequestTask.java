/*
 * Defers a fragment data request with a fixed intent. The network listener posts one when a change
 * arrives off the main thread.
 */
package shortvideo.likes;

import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeForBeldeTiaFragment;

import app.shortvideo.config3.RequestIntent;

public final class BeldeTiaRequestTask implements Runnable {
    public final VideoLikeForBeldeTiaFragment fragment;
    public final RequestIntent request;

    @Override
    public final void run() {
        this.fragment.requestData(this.request);
    }

    public BeldeTiaRequestTask(VideoLikeForBeldeTiaFragment videoLikeForBeldeTiaFragment, RequestIntent config) {
        this.fragment = videoLikeForBeldeTiaFragment;
        this.request = config;
    }
}
