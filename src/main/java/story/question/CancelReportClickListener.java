/*
 * Handles the cancel tap on the similar-question panel. It hides the panel, dismisses the dialog,
 * then reports a cancel action carrying the fragment's similarity parameters.
 */
package story.question;

import android.view.View;

import com.belnevio.read.component.biz.api.NsCommunityBase;
import com.belnevio.read.story.impl.editor.question.StoryQuestionEditorFragment;

public final class CancelReportClickListener implements View.OnClickListener {
    public final StoryQuestionEditorFragment fragment;

    public CancelReportClickListener(StoryQuestionEditorFragment storyQuestionEditorFragment) {
        this.fragment = storyQuestionEditorFragment;
    }

    @Override
    public final void onClick(View view) {
        StoryQuestionEditorFragment storyQuestionEditorFragment = this.fragment;
        storyQuestionEditorFragment.hideSimilarPanel();
        storyQuestionEditorFragment.dismissDialog();
        // The literal cancel names the action kind, and the parameters are built at click time,
        // after the panel is hidden and the dialog dismissed.
        NsCommunityBase.IMPL.getCommunityQuestionFacade().reportSimilarAction("cancel", storyQuestionEditorFragment.buildSimilarityParams());
    }
}
