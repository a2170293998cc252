package app.landing;

import android.transition.Transition;

import com.ss.android.videoweb.sdk.fragment2.VideoLandingFragment;

/**
 * The landing page's shared-element enter transition: the guide bar, held back while it runs, may
 * show once it ends (or is cancelled).
 */
public final class LandingTransitionListener implements Transition.TransitionListener {
    public final VideoLandingFragment fragment;

    public LandingTransitionListener(VideoLandingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        release(transition);
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        release(transition);
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }

    public void release(Transition transition) {
        transition.removeListener(this);
        fragment.showGuideBar = true;
        fragment.showGuideBarIfReady();
    }
}
