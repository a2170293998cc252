/*
 * Click listener that runs the query view's closeAction callback on every tap, whatever view was
 * clicked.
 */
package reader.ai.popup;

import android.view.View;

import com.belnevio.read.reader.ai.AiQueryView;

public final class ActionClickListener implements View.OnClickListener {
    public final AiQueryView view;

    @Override
    public final void onClick(View v) {
        view.closeAction.invoke();
    }

    public ActionClickListener(AiQueryView view) {
        this.view = view;
    }
}
