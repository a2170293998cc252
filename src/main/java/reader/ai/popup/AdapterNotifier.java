/*
 * Runnable that tells the query view's list adapter its whole data set changed, so each bound card
 * is rebound when it runs.
 */
package reader.ai.popup;

import com.belnevio.read.reader.ai.AiQueryView;

public final class AdapterNotifier implements Runnable {
    public final AiQueryView view;

    @Override
    public final void run() {
        view.adapter.notifyDataSetChanged();
    }

    public AdapterNotifier(AiQueryView view) {
        this.view = view;
    }
}
