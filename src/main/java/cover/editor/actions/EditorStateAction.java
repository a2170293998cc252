/*
 * A Function0 that, when invoked, reads the fragment's current editor content and passes it to
 * createSnapshot with false as the second argument. It returns whatever snapshot that call
 * produces.
 */
package cover.editor.actions;

import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment;

import kotlin.jvm.functions.Function0;

public final class EditorStateAction implements Function0 {

    public final RenlaNiaFragment fragment;

    public EditorStateAction(RenlaNiaFragment renlaNiaFragment) {
        this.fragment = renlaNiaFragment;
    }


    public final Object invoke() {
        final int DEFAULT_INDEX = RenlaNiaFragment.DEFAULT_INDEX;

        return this.fragment.createSnapshot(this.fragment.getEditorContent(), false);
    }
}
