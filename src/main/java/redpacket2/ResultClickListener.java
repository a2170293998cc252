/*
 * On a close click, logs a "result_dialog_click" event carrying the ContentState's data, then
 * cancels the ContentState. The event goes out first, before the cancel.
 */
package redpacket2;

import android.view.View;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ResultClickListener implements View.OnClickListener {
    public final ContentState result;

    @Override
    public final void onClick(View view) {
        ContentState contentState = this.result;
        contentState.callback.onEvent("result_dialog_click", MapsKt.mapOf(TuplesKt.to("clicked_content", "close"), TuplesKt.to("data", contentState.data)));
        contentState.cancel();
    }

    public ResultClickListener(ContentState contentState) {
        this.result = contentState;
    }
}
