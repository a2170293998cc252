/*
 * An animation listener that acts when its animation ends. It removes the given IntentResolver
 * through the adapter's removeView, drops the tag's entry from viewStack, and then clears the
 * animating flag.
 */
package ui.dialog3;

import android.view.animation.Animation;

import com.bytedance.covode.number.Covode;

public final class RemoveViewAnimationListener extends DDanmakuEngineControlAdapter.CustomTagDefaults {
    public final DDanmakuEngineControlAdapter outer;
    public final IntentResolver listener;
    public final String tag;

    public RemoveViewAnimationListener(DDanmakuEngineControlAdapter danmakuEngineControlAdapter, IntentResolver resolver, String tag) {
        this.outer = danmakuEngineControlAdapter;
        this.listener = resolver;
        this.tag = tag;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.outer.removeView(this.listener);
        this.outer.viewStack.remove(this.tag);
        // Because the flag is cleared last, animating stays true until both the removal and the
        // viewStack update have run.
        this.outer.animating = false;
    }

    static {
        Covode.recordClassIndex(510693);
    }
}
