/*
 * Handles a tap on the publish toolbar item by packing trace data, the tap time and the event
 * logger's current position, into a JSON extra and handing it with the item to the editor
 * toolbar's K1 method.
 */
package editor.post;

import android.os.SystemClock;
import android.view.View;

import com.belnevio.read.social.editor.CommonBaseEditorFragment;
import com.belnevio.read.video.editor.post.SeriesVideoEditorFragment;
import com.belnevio.syvirio.lib.core.model.ToolBarItem;

import org.json.JSONObject;

import tracking.EditorEventLogger;

public final class PublishToolbarClickListener implements View.OnClickListener {
    public final SeriesVideoEditorFragment fragment;
    public final ToolBarItem toolBarItem;

    public PublishToolbarClickListener(SeriesVideoEditorFragment seriesVideoEditorFragment, ToolBarItem toolBarItem) {
        this.fragment = seriesVideoEditorFragment;
        this.toolBarItem = toolBarItem;
    }

    @Override
    public final void onClick(View view) {
        try {
            CommonBaseEditorFragment commonBaseEditorFragment = this.fragment;
            ToolBarItem toolBarItem = this.toolBarItem;
            int i = SeriesVideoEditorFragment.classTag;
            JSONObject actionTraceInfo = new JSONObject();
            // elapsedRealtime counts milliseconds since boot and ignores wall-clock changes, so it
            // can be compared with other elapsedRealtime readings.
            actionTraceInfo.put("click_publish_btn_timestamp", SystemClock.elapsedRealtime());
            EditorEventLogger.instance.getClass();
            actionTraceInfo.put("position", EditorEventLogger.getPosition());
            JSONObject extra = new JSONObject();
            // The trace data is nested under actionTraceInfo rather than placed at the top level
            // of the extra.
            extra.put("actionTraceInfo", actionTraceInfo);
            commonBaseEditorFragment.getEditorView2().getSyviRioToolBar().K1(toolBarItem, extra);
        } catch (Throwable throwable) {
            // JSONObject.put declares the checked JSONException, which onClick cannot throw, so it
            // is rethrown as is rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the checked JSONException unchanged, since onClick cannot declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
