/*
 * Animator listener that sets the helper's video view back to full opacity when the fade it
 * watches is cancelled.
 */
package obrelix;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ss.android.videoweb.sdk.fragment.VideoWebLayoutHelper;

public final class AlphaResetListener extends AnimatorListenerAdapter {
    public final VideoWebLayoutHelper fragment;

    public AlphaResetListener(VideoWebLayoutHelper fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        // SmallWindowShowTask starts the video at alpha 0, so without this reset a cancelled
        // fade-in could leave it hidden.
        fragment.videoView.setAlpha(1.0f);
    }
}
