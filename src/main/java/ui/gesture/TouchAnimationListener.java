/*
 * Animates a target view while it is touched. isEnabled is checked on every event, and when it is
 * false the event is not consumed.
 */
package ui.gesture;

import android.view.MotionEvent;
import android.view.View;

import com.belnevio.read.base.ui.util.ViewAnimationUtils;
import com.miterix.read.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TouchAnimationListener implements View.OnTouchListener {

    public final Function0<Boolean> isEnabled;
    public final View target;
    public final Function0<Unit> onRelease;

    public TouchAnimationListener(View target, Function0<Boolean> isEnabled, Function0<Unit> onRelease) {
        this.isEnabled = isEnabled;
        this.target = target;
        this.onRelease = onRelease;
    }

    @Override
    public boolean onTouch(View view, final MotionEvent event) {
        // Read per event, so a change takes effect from the next event.
        boolean enabled = isEnabled.invoke();
        boolean result = false;
        if (enabled) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    ViewAnimationUtils.startAnimation(R.anim.dy, target);
                    break;
                case MotionEvent.ACTION_UP:
                    // onRelease runs only after the release animation ends, and never on cancel.
                    ViewAnimationUtils.startAnimationWithListener(target, new AnimationEndListener(onRelease));
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // A cancel plays a different animation and skips onRelease.
                    ViewAnimationUtils.startAnimation(R.anim.ei, target);
                    break;
            }
            // Every action is consumed while enabled, including moves, which start no animation.
            // Consuming the down event is what lets the up and cancel events arrive.
            result = true;
        }
        return result;
    };
}
