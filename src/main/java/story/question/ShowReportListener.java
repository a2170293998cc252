/*
 * Dialog show listener that reports a dialog-show event to the community question report facade
 * each time the dialog appears, attaching the fragment's page extra info.
 */
package story.question;

import android.content.DialogInterface;

import com.belnevio.read.component.biz.api.NsCommunityBase;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.story.impl.editor.question.StoryQuestionEditorFragment;

import app.service.api.EventReporter;

public final class ShowReportListener implements DialogInterface.OnShowListener {
    public final StoryQuestionEditorFragment fragment;

    public ShowReportListener(StoryQuestionEditorFragment storyQuestionEditorFragment) {
        this.fragment = storyQuestionEditorFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        StoryQuestionEditorFragment storyQuestionEditorFragment = this.fragment;
        EventReporter communityQuestionReportFacade = NsCommunityBase.IMPL.getCommunityQuestionReportFacade();
        PageRecorder pageRecorder = storyQuestionEditorFragment.pageRecorder;
        // pageRecorder may be null, and the report is still sent in that case with a null map in
        // place of the extra info, so the event is not skipped.
        communityQuestionReportFacade.reportDialogShow(pageRecorder != null ? pageRecorder.getExtraInfoMap() : null);
    }
}
