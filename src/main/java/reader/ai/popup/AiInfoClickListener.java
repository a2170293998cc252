/*
 * Click listener that opens the reader AI info page in the app's navigator.
 */
package reader.ai.popup;

import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.hybrid.WebUrlManager;
import com.belnevio.read.reader.ai.AiQueryView;
import com.belnevio.read.report.PageRecorderUtils;

public final class AiInfoClickListener implements View.OnClickListener {
    public final AiQueryView view;

    @Override
    public final void onClick(View v) {
        AiQueryView view = this.view;
        // The URL comes from the web URL manager; the view's context and the current page recorder
        // go to the navigator with it.
        NsCommonDepend.IMPL.appNavigator().openUrl(view.getContext(), WebUrlManager.getInstance().getReaderAiInfoUrl(), PageRecorderUtils.getCurrentPageRecorder());
    }

    public AiInfoClickListener(AiQueryView view) {
        this.view = view;
    }
}
