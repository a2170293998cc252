package app.landing;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.ss.android.videoweb.sdk.fragment2.VideoLandingFragment;

/**
 * Touches on an immersive landing page: a touch stops the swipe hint (the user found the page);
 * the touch goes on to the views.
 */
public final class LandingTouchListener implements View.OnTouchListener {
    public final VideoLandingFragment fragment;

    public LandingTouchListener(VideoLandingFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event != null && event.getActionMasked() == MotionEvent.ACTION_DOWN && fragment.messageHandler != null) {
            fragment.updateSwipeHint(false);
        }
        return false;
    }
}
