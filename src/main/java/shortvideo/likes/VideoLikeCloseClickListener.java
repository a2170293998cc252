/*
 * Finishes the host activity on click and does nothing if the fragment is no longer attached to an
 * activity.
 */
package shortvideo.likes;

import android.app.Activity;
import android.view.View;

import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeFragment;

public final class VideoLikeCloseClickListener implements View.OnClickListener {
    public final VideoLikeFragment fragment;

    @Override
    public final void onClick(View view) {
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public VideoLikeCloseClickListener(VideoLikeFragment videoLikeFragment) {
        this.fragment = videoLikeFragment;
    }
}
