/*
 * Handles the save button: it saves the captured editor data through the host's editor fragment,
 * calls reportClick on the community editor report facade, then completes the pending Single with
 * true.
 */
package ugc.editor.callback;

import android.view.View;

import com.belnevio.read.component.biz.api.NsCommunityBase;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.syvirio.lib.core.model.EditorData;

import app.service.api.EventLogger2;

import io.reactivex.SingleEmitter;

public final class SaveClickListener implements View.OnClickListener {
    public final StoryEditorPublisher host;

    public final EditorData data;

    public final SingleEmitter emitter;

    @Override
    public final void onClick(View it) {
        // Saving comes first, so the data has already been handed to the fragment by the time the
        // Single completes.
        host.editorFragment.saveEditorData(data, "extraData");
        EventLogger2 reportFacade = NsCommunityBase.IMPL.getCommunityEditorReportFacade();
        PageRecorder pageRecorder = PageRecorderUtils.getCurrentPageRecorder();
        // When no page recorder is current, null is passed in place of the extra info map.
        reportFacade.reportClick(pageRecorder != null ? pageRecorder.getExtraInfoMap() : null);
        emitter.onSuccess(true);
    }

    public SaveClickListener(StoryEditorPublisher host, EditorData data, SingleEmitter emitter) {
        super();
        this.host = host;
        this.data = data;
        this.emitter = emitter;
    }
}
