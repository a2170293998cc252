/*
 * Runnable that reapplies the query view's skin colors and then rebinds every card, so existing
 * cards pick up the new colors.
 */
package reader.ai.popup;

import com.belnevio.read.reader.ai.AiQueryListAdapter;
import com.belnevio.read.reader.ai.AiQueryView;

public final class ViewRefresher implements Runnable {
    public final AiQueryView view;

    @Override
    public final void run() {
        AiQueryView view = this.view;
        view.applySkinColors();
        AiQueryListAdapter adapter = view.adapter;
        adapter.notifyDataSetChanged();
    }

    public ViewRefresher(AiQueryView view) {
        this.view = view;
    }
}
