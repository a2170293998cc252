package pendant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.pendant3.PendantLifecycle;
import britetor.popup.BriteTorPopup;

/**
 * The floating container of a pendant and its tips: it is positioned in the page's root by its
 * layout params, keeps the drag listener of the pendant ({@link #popup}), and takes itself off the
 * screen with {@link #dismiss}.
 */
public class AnchorView extends FrameLayout {
    private static final long FADE_OUT_MS = 200L;

    /** Listener told where the pendant settles; null when nobody listens. */
    public BriteTorPopup popup;

    /** Told when the pendant in this container becomes visible; null when nobody listens. */
    public PendantLifecycle lifecycle;

    public AnchorView(Context context) {
        super(context);
    }

    public AnchorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnchorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Removes this view from its parent, after a short fade when [animate] is true. A view that
     * has no parent is left as it is.
     */
    public void dismiss(boolean animate) {
        if (!animate || !isAttachedToWindow()) {
            removeFromParent();
            return;
        }
        animate().cancel();
        animate().alpha(0f).setDuration(FADE_OUT_MS).withEndAction(this::removeFromParent).start();
    }

    private void removeFromParent() {
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }
}
