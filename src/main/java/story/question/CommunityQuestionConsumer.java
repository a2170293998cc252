/*
 * Reports a "question" popup click to the community question facade, with the fragment's
 * similarity params, when an item in a similar-question list is clicked; the clicked item itself
 * is not used.
 */
package story.question;

import com.belnevio.read.component.biz.api.NsCommunityBase;
import com.belnevio.read.story.impl.editor.question.StoryQuestionEditorFragment;

import callback.ClickCallback;

import topic.similarity.QuestionItem;

public final class CommunityQuestionConsumer implements ClickCallback<QuestionItem> {
    public final StoryQuestionEditorFragment fragment;

    public CommunityQuestionConsumer(StoryQuestionEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(QuestionItem item) {
        NsCommunityBase.IMPL.getCommunityQuestionFacade().reportPopupClick("question", fragment.buildSimilarityParams());
    }
}
