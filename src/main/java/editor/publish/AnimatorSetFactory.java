/*
 * Kotlin no-argument function that builds a new, empty AnimatorSet on every call.
 */
package editor.publish;

import android.animation.AnimatorSet;

import kotlin.jvm.functions.Function0;

public final class AnimatorSetFactory implements Function0 {
    public AnimatorSetFactory() {
    }

    @Override
    public final Object invoke() {
        return new AnimatorSet();
    }
}
