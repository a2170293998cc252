/*
 * Issues a data request with the "NOT_REQ" intent on click; what that intent does is decided
 * inside requestData.
 */
package shortvideo.likes;

import android.view.View;

import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeFragment;

import app.shortvideo.config3.RequestIntent;

public final class VideoLikeNotReqClickListener implements View.OnClickListener {
    public final VideoLikeFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.requestData(new RequestIntent("NOT_REQ"));
    }

    public VideoLikeNotReqClickListener(VideoLikeFragment videoLikeFragment) {
        this.fragment = videoLikeFragment;
    }
}
