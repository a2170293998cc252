/*
 * Runs a callback when an animation ends, and leaves the other animation events to the adapter.
 */
package ui.gesture;

import android.view.animation.Animation;

import app.animation11.AnimationListenerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationEndListener extends AnimationListenerAdapter {

    public final Function0<Unit> onEnd;

    public AnimationEndListener(Function0<Unit> onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Runs on every end, including each repeat of this listener.
        onEnd.invoke();
    }
}
