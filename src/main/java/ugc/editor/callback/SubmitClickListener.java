/*
 * Handles the submit button: it serializes the captured editor data to JSON, submits that string
 * together with the data object through the host's editor fragment, calls reportExit, then
 * completes the pending Single with true.
 */
package ugc.editor.callback;

import android.view.View;

import com.belnevio.read.component.biz.api.NsCommunityBase;
import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.syvirio.lib.core.model.EditorData;

import app.service.api.EventLogger2;

import io.reactivex.SingleEmitter;

import org.json.JSONObject;

public final class SubmitClickListener implements View.OnClickListener {
    public final EditorData data;
    public final StoryEditorPublisher host;
    public final SingleEmitter emitter;

    @Override
    public final void onClick(View it) {
        JSONObject jsonObject = BridgeJsonUtils.toJsonObject(data);
        String json = jsonObject != null ? jsonObject.toString() : null;
        // When toJsonObject returns null, json is null too, and an empty string is submitted in
        // its place, so submitEditorData never receives a null string.
        String saveJson = json != null ? json : "";
        host.editorFragment.submitEditorData(saveJson, "extraData", data);
        EventLogger2 reportFacade = NsCommunityBase.IMPL.getCommunityEditorReportFacade();
        PageRecorder pageRecorder = PageRecorderUtils.getCurrentPageRecorder();
        // The save button calls reportClick, while this path calls reportExit; both pass null
        // extra info when no page recorder is current.
        reportFacade.reportExit(pageRecorder != null ? pageRecorder.getExtraInfoMap() : null);
        emitter.onSuccess(true);
    }

    public SubmitClickListener(StoryEditorPublisher host, EditorData data, SingleEmitter emitter) {
        super();
        this.data = data;
        this.host = host;
        this.emitter = emitter;
    }
}
