package followtab2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.belnevio.read.base.util.LogHelper;

/** The follow tab's view. */
public class FollowTabView extends FrameLayout {

    public final LogHelper logger28 = new LogHelper("FollowTabView");

    /** The tab's red dot, or null while the tab shows none. */
    public View redDot;

    /** Shows the red dot for the followed books' updates, or null while the tab has none. */
    public RedDotController redDotController;

    /** The number of followed books with updates that the red dot shows next. */
    public int pendingUpdate;

    /** The room (px, at the end) kept beside the tab for the new user's red dot. */
    public int safeMargin;

    public FollowTabView(Context context) {
        super(context);
    }

    public void hideRedDot(boolean animate) {
        final View dot = redDot;
        if (dot == null) {
            return;
        }
        if (animate) {
            dot.animate().alpha(0f).withEndAction(() -> dot.setVisibility(View.GONE)).start();
        } else {
            dot.setVisibility(View.GONE);
        }
    }

    public void removeSafeMargin() {
        if (safeMargin != 0) {
            safeMargin = 0;
            setPaddingRelative(getPaddingStart(), getPaddingTop(), 0, getPaddingBottom());
        }
    }

    /** Shows the red dot while there are updates, and hides it when there are none. */
    public class RedDotController {
        public void refresh(int updates) {
            if (redDot != null) {
                redDot.setAlpha(1f);
                redDot.setVisibility(updates > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }
}
