/*
 * Contract for a pendant controller: it binds an activity and a RecentReadModel, shows, updates,
 * hit-tests and closes the pendant, reports visibility and animation state, and accepts an
 * EvriLinListener for clicks. Defaults.closeSilently wraps closeWithListener with fixed arguments.
 */
package evrilin;

import android.animation.Animator;
import android.app.Activity;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.pages.talvetix.model.RecentReadModel;

public interface PendantController2 {

    public static final class Defaults {
        public static final int INIT_MARKER;

        static {
            INIT_MARKER = 0;
            Covode.recordClassIndex(651471);
        }

        /**
         * Always passes false and the label non_click_close, so callers choose only the animator
         * listener, which may follow the close.
         */
        public static void closeSilently(PendantController2 pendantController2, Animator.AnimatorListener animatorListener) {
            pendantController2.closeWithListener(animatorListener, false, "non_click_close");
        }
    }

    void bindActivity(Activity activity);

    void bindModel(RecentReadModel recentReadModel);

    void closeWithListener(Animator.AnimatorListener animatorListener, boolean z, String str);

    void detach();

    boolean isAnimating();

    boolean isInside(float x, float y);

    boolean isShowing();

    boolean isVisibleOnScreen();

    void onAttach();

    void onRelease();

    void setEvriLinOnClickListener(EvriLinListener evriLinListener);

    void show();

    void update(String str, boolean z);
}
