/*
 * Publish tap handler. It hands the held EditorData to the fragment's onEditorDataPublished under
 * the literal extraData key, reports a publish click with the forum position, status and page
 * extra info, then resolves the pending Single with true. Unlike SubmitClickListener, it never
 * reads the editor's text content.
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

public final class SubmitExtraClickListener implements View.OnClickListener {
    public final StoryQuestionEditorFragment fragment;
    public final EditorData editorData;
    public final SingleEmitter emitter;

    public SubmitExtraClickListener(StoryQuestionEditorFragment storyQuestionEditorFragment, EditorData editorData, SingleEmitter singleEmitter) {
        this.fragment = storyQuestionEditorFragment;
        this.editorData = editorData;
        this.emitter = singleEmitter;
    }

    @Override
    public final void onClick(View view) {
        StoryQuestionEditorFragment storyQuestionEditorFragment = this.fragment;
        EditorData editorData = this.editorData;
        SingleEmitter singleEmitter = this.emitter;
        // Publishing runs first, so if it throws, neither the report nor the emit happens.
        storyQuestionEditorFragment.onEditorDataPublished(editorData, "extraData");
        EventReporter communityQuestionReportFacade = NsCommunityBase.IMPL.getCommunityQuestionReportFacade();
        PageRecorder pageRecorder = storyQuestionEditorFragment.pageRecorder;
        Map activityExtra = pageRecorder != null ? pageRecorder.getExtraInfoMap() : null;
        FusionEditorParams fusionEditorParams = storyQuestionEditorFragment.editorParams;
        // Null editorParams or a null pageRecorder becomes a null argument rather than a skipped
        // report.
        communityQuestionReportFacade.reportPublishClick(fusionEditorParams != null ? fusionEditorParams.forumPosition : null, fusionEditorParams != null ? fusionEditorParams.status : null, activityExtra);
        singleEmitter.onSuccess(true);
    }
}
