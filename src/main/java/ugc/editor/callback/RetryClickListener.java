/*
 * Reacts to a click on a CommonLayout error state by calling the fragment's reload method, which
 * gives the user a way to retry.
 */
package ugc.editor.callback;

import com.belnevio.read.story.impl.editor.ugcstory.UgcStoryEditorFragment;
import com.belnevio.read.widget.CommonLayout;

public final class RetryClickListener implements CommonLayout.OnErrorClickListener {
    @Override
    public final void onClick() {
        int ignored = UgcStoryEditorFragment.initMarker;
        fragment.reload();
    }

    public final UgcStoryEditorFragment fragment;

    public RetryClickListener(UgcStoryEditorFragment fragment) {
        this.fragment = fragment;
    }
}
