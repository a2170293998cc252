/*
 * Publish handler that builds an extra JSON object holding trace info, namely the click time and
 * the fragment position, and passes it with the captured anchor view and HeadOption to the editor
 * title bar's onOptionClick. Any throwable, including a checked JSONException from put, is
 * rethrown unchanged.
 */
package editor.post;

import android.os.SystemClock;
import android.view.View;

import com.belnevio.read.video.editor.post.DranoNiaEditorFragment;
import com.belnevio.syvirio.lib.core.model.HeadOption;

import org.json.JSONObject;

public final class PublishClickListener implements View.OnClickListener {

    public final DranoNiaEditorFragment fragment;
    public final View view;
    public final HeadOption headOption;

    public PublishClickListener(DranoNiaEditorFragment dranoNiaEditorFragment, View view, HeadOption headOption) {
        this.fragment = dranoNiaEditorFragment;
        this.view = view;
        this.headOption = headOption;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            DranoNiaEditorFragment fragment = this.fragment;
            // The view captured at construction is the anchor, not the view passed to onClick.
            View anchor = this.view;
            HeadOption headOption = this.headOption;
            JSONObject extra = new JSONObject();
            JSONObject traceInfo = new JSONObject();
            // elapsedRealtime counts from boot, including deep sleep, so it compares only with
            // other elapsedRealtime readings and not with wall-clock time.
            traceInfo.put("click_publish_btn_timestamp", SystemClock.elapsedRealtime());
            traceInfo.put("position", fragment.position);
            extra.put("actionTraceInfo", traceInfo);
            fragment.getEditor().getTitleBar().onOptionClick(anchor, headOption, extra);
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw only tells the compiler that this path ends here.
            throw rethrow(undeclared);
        }
    }

    // 不声明受检异常，原样重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
