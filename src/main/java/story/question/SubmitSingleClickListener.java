/*
 * Save tap handler that starts an asynchronous editor-data load and sends two analytics events.
 * EditorDataSubscriber produces the data on the io scheduler under a freshly generated request
 * key. EditorDataHandler receives the result on the main thread, and EditorErrorHandler receives
 * failures, including a timeout. EditorDataClearAction then runs with the same key once the stream
 * ends either way. The resulting Disposable is stored on the fragment.
 */
package story.question;

import android.view.View;

import com.belnevio.read.component.biz.api.NsCommunityBase;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.social.fusion.FusionEditorParams;
import com.belnevio.read.story.impl.editor.question.StoryQuestionEditorFragment;
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.service.api.EventReporter;
import requestkey.RequestKeyGenerator;

public final class SubmitSingleClickListener implements View.OnClickListener {
    public final StoryQuestionEditorFragment fragment;

    public SubmitSingleClickListener(StoryQuestionEditorFragment storyQuestionEditorFragment) {
        this.fragment = storyQuestionEditorFragment;
    }

    @Override
    public final void onClick(View view) {
        StoryQuestionEditorFragment storyQuestionEditorFragment = this.fragment;
        // A new key is generated per click, which ties the subscriber and its clear action to the
        // same request.
        String requestKey = RequestKeyGenerator.generate();
        // load editor data off the main thread, give up after 5 seconds
        Disposable disposable = SingleDelegate.create(new EditorDataSubscriber(storyQuestionEditorFragment, requestKey)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).timeout(5L, TimeUnit.SECONDS).doFinally(new EditorDataClearAction(storyQuestionEditorFragment, requestKey)).subscribe(new EditorDataConsumer(new EditorDataHandler(storyQuestionEditorFragment)), new ErrorConsumer(new EditorErrorHandler(storyQuestionEditorFragment)));
        // Storing the handle lets the fragment dispose the load; a second click overwrites the
        // reference held for the first load.
        storyQuestionEditorFragment.saveDisposable = disposable;
        // Two separate reports go out on every click: a save click with position, status and extra
        // info, then an entrance click with the facade's entrance value.
        EventReporter communityQuestionReportFacade = NsCommunityBase.IMPL.getCommunityQuestionReportFacade();
        PageRecorder pageRecorder = storyQuestionEditorFragment.pageRecorder;
        Map activityExtra = pageRecorder != null ? pageRecorder.getExtraInfoMap() : null;
        FusionEditorParams fusionEditorParams = storyQuestionEditorFragment.editorParams;
        communityQuestionReportFacade.reportSaveClick(fusionEditorParams != null ? fusionEditorParams.forumPosition : null, fusionEditorParams != null ? fusionEditorParams.status : null, activityExtra);
        EventReporter communityQuestionReportFacade2 = NsCommunityBase.IMPL.getCommunityQuestionReportFacade();
        PageRecorder pageRecorder2 = storyQuestionEditorFragment.pageRecorder;
        Map activityExtra2 = pageRecorder2 != null ? pageRecorder2.getExtraInfoMap() : null;
        communityQuestionReportFacade2.reportEntranceClick(storyQuestionEditorFragment.questionFacade.getEntrance(), activityExtra2);
    }
}
