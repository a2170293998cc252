/*
 * Click listener on the panel root that logs the tap and clears every selection in the query view.
 */
package reader.ai.popup;

import android.view.View;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.reader.ai.AiQueryView;

public final class RootClickListener implements View.OnClickListener {
    public final AiQueryView view;

    @Override
    public final void onClick(View v) {
        AiQueryView view = this.view;
        LogWrapper.info("AiQueryView", "ui.root.onClick unselectAll");
        view.unselectAll();
    }

    public RootClickListener(AiQueryView view) {
        this.view = view;
    }
}
