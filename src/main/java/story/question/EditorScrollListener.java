/*
 * Tells the fragment when the user starts dragging the list by calling onListScrollStart on each
 * change into the dragging state.
 */
package story.question;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.story.impl.editor.question.StoryQuestionEditorFragment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class EditorScrollListener extends RecyclerView.OnScrollListener {
    public final StoryQuestionEditorFragment fragment;

    public EditorScrollListener(StoryQuestionEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        CheckNpeV2.throwNpe1(recyclerView, 0);
        // The super call runs first. Settling and idle states are ignored, so the fragment is not
        // called again while a fling continues after release.
        super.onScrollStateChanged(recyclerView, newState);
        // 1 is SCROLL_STATE_DRAGGING
        if (newState == 1) {
            this.fragment.onListScrollStart();
        }
    }
}
