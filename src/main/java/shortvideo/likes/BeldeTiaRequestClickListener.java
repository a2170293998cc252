/*
 * Turns a click into a data request with the "REQ_WITH_FREQUENCY" intent, unlike the network
 * listener, which uses "FORCE_REQ".
 */
package shortvideo.likes;

import android.view.View;

import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeForBeldeTiaFragment;

import app.shortvideo.config3.RequestIntent;

public final class BeldeTiaRequestClickListener implements View.OnClickListener {
    public final VideoLikeForBeldeTiaFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.requestData(new RequestIntent("REQ_WITH_FREQUENCY"));
    }

    public BeldeTiaRequestClickListener(VideoLikeForBeldeTiaFragment videoLikeForBeldeTiaFragment) {
        this.fragment = videoLikeForBeldeTiaFragment;
    }
}
