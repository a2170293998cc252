/*
 * Submit tap handler for the question editor. It reads the current text from the fragment's
 * question facade, submits it together with the held EditorData, reports a submit click, and
 * finally resolves the pending Single with true. The EditorData reference is the one passed to the
 * constructor and is not looked up again at click time.
 */
package story.question;

import android.view.View;

import com.belnevio.read.component.biz.api.NsCommunityBase;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.social.fusion.FusionEditorParams;
import com.belnevio.read.story.impl.editor.question.StoryQuestionEditorFragment;
import com.belnevio.syvirio.lib.core.model.EditorData;

import io.reactivex.SingleEmitter;

import java.util.Map;

import app.service.api.EventReporter;

public final class SubmitClickListener implements View.OnClickListener {
    public final StoryQuestionEditorFragment fragment;
    public final EditorData editorData;
    public final SingleEmitter emitter;

    public SubmitClickListener(StoryQuestionEditorFragment storyQuestionEditorFragment, EditorData editorData, SingleEmitter singleEmitter) {
        this.fragment = storyQuestionEditorFragment;
        this.editorData = editorData;
        this.emitter = singleEmitter;
    }

    @Override
    public final void onClick(View view) {
        StoryQuestionEditorFragment storyQuestionEditorFragment = this.fragment;
        EditorData editorData = this.editorData;
        SingleEmitter singleEmitter = this.emitter;
        String content = storyQuestionEditorFragment.questionFacade.getContent();
        // A null content becomes the empty string, so submitContent always receives non-null text.
        if (content == null) {
            content = "";
        }
        // extraData is the same literal key that SubmitExtraClickListener passes when publishing.
        storyQuestionEditorFragment.submitContent(content, "extraData", editorData);
        EventReporter communityQuestionReportFacade = NsCommunityBase.IMPL.getCommunityQuestionReportFacade();
        PageRecorder pageRecorder = storyQuestionEditorFragment.pageRecorder;
        Map activityExtra = pageRecorder != null ? pageRecorder.getExtraInfoMap() : null;
        FusionEditorParams fusionEditorParams = storyQuestionEditorFragment.editorParams;
        // Missing editorParams sends null for both position and status rather than skipping the
        // report.
        communityQuestionReportFacade.reportSubmitClick(fusionEditorParams != null ? fusionEditorParams.forumPosition : null, fusionEditorParams != null ? fusionEditorParams.status : null, activityExtra);
        // This is emitted last, so the subscriber learns of success only after the submit and the
        // report both return without throwing.
        singleEmitter.onSuccess(true);
    }
}
