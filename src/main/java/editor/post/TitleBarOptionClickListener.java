/*
 * Title-bar option click for the series-video editor. It wraps an actionTraceInfo object, holding
 * the click's elapsed-realtime timestamp and the reporter's current position, in an extra JSON
 * object. It then passes the option view, its HeadOption and the extra to the title bar's
 * onOptionClick.
 */
package editor.post;

import android.os.SystemClock;
import android.view.View;

import com.belnevio.read.video.editor.post.SeriesVideoEditorFragment;
import com.belnevio.syvirio.lib.core.model.HeadOption;

import editor.report.SeriesEditorReporter;

import org.json.JSONException;
import org.json.JSONObject;

public final class TitleBarOptionClickListener implements View.OnClickListener {
    public final SeriesVideoEditorFragment fragment;
    public final View optionView;
    public final HeadOption headOption;

    public TitleBarOptionClickListener(SeriesVideoEditorFragment fragment, View optionView, HeadOption headOption) {
        this.fragment = fragment;
        this.optionView = optionView;
        this.headOption = headOption;
    }

    @Override
    public final void onClick(View view) {
        try {
            JSONObject extra = new JSONObject();
            JSONObject traceInfo = new JSONObject();
            traceInfo.put("click_publish_btn_timestamp", SystemClock.elapsedRealtime());
            // Unlike PostPublishClickListener, the position is read from SeriesEditorReporter at
            // click time, not from the fragment.
            traceInfo.put("position", SeriesEditorReporter.getPosition());
            extra.put("actionTraceInfo", traceInfo);
            fragment.getEditorContainer().getTitleBar().onOptionClick(optionView, headOption, extra);
        } catch (JSONException e) {
            // JSONException is checked and onClick cannot declare it, so it is rethrown as is
            // instead of being wrapped.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter lets the checked exception pass through as if it were
        // unchecked; the method never returns normally.
        throw (T) thrown;
    }
}
