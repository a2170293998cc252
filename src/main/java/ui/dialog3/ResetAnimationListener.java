/*
 * An animation listener that, when the animation ends, tells the resolver through onShown that it
 * is visible, then clears the adapter's animating flag.
 */
package ui.dialog3;

import android.view.animation.Animation;

import com.bytedance.covode.number.Covode;

public final class ResetAnimationListener extends DDanmakuEngineControlAdapter.CustomTagDefaults {
    public final DDanmakuEngineControlAdapter outer;
    public final IntentResolver listener;

    public ResetAnimationListener(DDanmakuEngineControlAdapter danmakuEngineControlAdapter, IntentResolver resolver) {
        this.outer = danmakuEngineControlAdapter;
        this.listener = resolver;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        listener.onShown();
        // The flag is cleared after onShown, so code inside onShown still sees animating as true.
        this.outer.animating = false;
    }

    static {
        Covode.recordClassIndex(510692);
    }
}
