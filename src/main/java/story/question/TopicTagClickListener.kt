/*
 * Adds the clicked topic tag to the question, sets the question to anonymous, redraws the tag
 * views and reports a dismiss event with the editor's position, status and page extras.
 */
package story.question

import android.view.View
import com.belnevio.read.component.biz.api.NsCommunityBase
import com.belnevio.read.social.ugc.editor.model.TopicTagModel
import com.belnevio.read.story.impl.editor.question.StoryQuestionEditorFragment

class TopicTagClickListener(private val editor: StoryQuestionEditorFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val tagView: View? = v
        val tag = tagView?.tag
        // The view's tag must be a TopicTagModel; a null view, a null tag or any other type makes
        // this cast throw.
        val tagModel = tag as TopicTagModel
        editor.questionFacade.addTopicTag(tagModel)
        editor.questionFacade.isAnonymous = true
        editor.refreshTagViews()
        NsCommunityBase.IMPL.communityQuestionReportFacade.reportDismissEvent(
            editor.editorParams?.forumPosition,
            editor.editorParams?.status,
            editor.pageRecorder?.extraInfoMap
        )
    }
}
