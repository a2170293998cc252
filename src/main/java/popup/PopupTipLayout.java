package popup;

import android.animation.Animator;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * A tip that pops up over a page with its own show and hide animations. Each show has an
 * {@link AnimationCallback} token: tasks posted for a show check that their token is still the
 * tip's current one (when {@link #active}), so a task of an earlier show does nothing. The
 * running animation is kept in {@link #currentAnimator} so that a new one can cancel it.
 */
public class PopupTipLayout extends FrameLayout {

    /** Token of one show of the tip. */
    public interface AnimationCallback {
    }

    /** Whether posted tasks check their token against the current one. */
    public boolean active = true;

    /** The animation running now, or null. */
    public Animator currentAnimator;

    private AnimationCallback callback;

    public PopupTipLayout(Context context) {
        super(context);
    }

    /** The token of the current show, or null before the first. */
    public AnimationCallback getCallback() {
        return callback;
    }

    /** Starts a new show: its token replaces the previous one. */
    public void setCallback(AnimationCallback callback) {
        this.callback = callback;
    }

    /** The same flag as {@link #active}, as the animation tasks name it. */
    public boolean getCheckCallback() {
        return active;
    }

    /** Cancels the running show or hide animation, if any. */
    public void cancelCurrentAnimator() {
        Animator animator = currentAnimator;
        currentAnimator = null;
        if (animator != null) {
            animator.cancel();
        }
    }
}
