/*
 * Supplies a new, empty AnimatorSet each time it is invoked, so every caller gets its own instance
 * rather than a shared one.
 */
package ugc.editor.callback;

import android.animation.AnimatorSet;

import com.belnevio.read.story.impl.editor.ugcstory.UgcStoryEditorFragment;

import kotlin.jvm.functions.Function0;

public final class AnimatorSetFactory implements Function0 {
    @Override
    public final Object invoke() {
        int ignored = UgcStoryEditorFragment.initMarker;
        return new AnimatorSet();
    }
}
