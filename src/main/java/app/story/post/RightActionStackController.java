package app.story.post;

import android.view.View;

/**
 * The stack of actions on the right of a story page ({@link #stackView}), with its actions and its
 * watch-video entry shown or hidden apart.
 */
public class RightActionStackController {
    public final View stackView;
    public final View actionsView;
    public final View watchVideoView;

    public RightActionStackController(View stackView, View actionsView, View watchVideoView) {
        this.stackView = stackView;
        this.actionsView = actionsView;
        this.watchVideoView = watchVideoView;
    }

    public void showActions() {
        actionsView.setVisibility(View.VISIBLE);
    }

    public void hideActions() {
        actionsView.setVisibility(View.GONE);
    }

    public void showWatchVideo() {
        watchVideoView.setVisibility(View.VISIBLE);
    }

    public void hideWatchVideo() {
        watchVideoView.setVisibility(View.GONE);
    }

    /** Hides the whole stack, cancelling a running fade. */
    public void hide() {
        stackView.animate().cancel();
        stackView.setVisibility(View.GONE);
    }
}
