/*
 * Supplies a new PostEditorArgs built from the fragment's argument Bundle each time it is invoked.
 * Each call reads getArguments again, so arguments set after this object was created are still
 * seen.
 */
package editor.post;

import androidx.fragment.app.Fragment;

import com.belnevio.read.video.editor.post.DranoNiaEditorFragment;

import kotlin.jvm.functions.Function0;

public final class PostArgsProvider implements Function0 {

    public final DranoNiaEditorFragment fragment;

    public PostArgsProvider(DranoNiaEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Fragment fragment = this.fragment;
        return new PostEditorArgs(fragment.getArguments());
    }
}
