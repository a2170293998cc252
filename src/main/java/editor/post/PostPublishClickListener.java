/*
 * Publish button handler. It builds an extra JSON object whose actionTraceInfo holds the click's
 * elapsed-realtime timestamp and the fragment's position. It then passes the extra, together with
 * the toolbar item, to the editor toolbar's handleItemClick.
 */
package editor.post;

import android.os.SystemClock;
import android.view.View;

import com.belnevio.read.video.editor.post.DranoNiaEditorFragment;
import com.belnevio.syvirio.lib.core.model.ToolBarItem;

import org.json.JSONException;
import org.json.JSONObject;

public final class PostPublishClickListener implements View.OnClickListener {
    public final DranoNiaEditorFragment fragment;
    public final ToolBarItem toolBarItem;

    public PostPublishClickListener(DranoNiaEditorFragment fragment, ToolBarItem toolBarItem) {
        this.fragment = fragment;
        this.toolBarItem = toolBarItem;
    }

    @Override
    public final void onClick(View view) {
        try {
            JSONObject traceInfo = new JSONObject();
            // elapsedRealtime counts milliseconds since boot, including deep sleep, so it can be
            // compared only with other elapsedRealtime readings, not with wall-clock time.
            traceInfo.put("click_publish_btn_timestamp", SystemClock.elapsedRealtime());
            traceInfo.put("position", fragment.position);
            JSONObject extra = new JSONObject();
            extra.put("actionTraceInfo", traceInfo);
            fragment.getEditorContainer().getSyviRioToolBar().handleItemClick(toolBarItem, extra);
        } catch (JSONException e) {
            // JSONException is checked and onClick cannot declare it, so the exception is rethrown
            // unchanged instead of being wrapped.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic throws clause makes the compiler treat the checked exception as unchecked.
        // The RuntimeException return type exists only so callers can write throw rethrow(e); the
        // method never returns.
        throw (T) thrown;
    }
}
