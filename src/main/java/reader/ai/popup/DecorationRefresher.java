/*
 * Runnable that re-arms the list's auto-scroll while an answer is generating and then has the list
 * recompute its item decorations.
 */
package reader.ai.popup;

import com.belnevio.read.reader.ai.AiQueryView;
import com.belnevio.read.reader.ai.model.AiQueryStatus;


public final class DecorationRefresher implements Runnable {
    public final AiQueryView view;

    @Override
    public final void run() {
        AiQueryView view = this.view;
        try {
            // The autoScroll flag is only ever set to true here; in other statuses it is left as
            // it is.
            if (view.machine.currentStatus() == AiQueryStatus.Generating) {
                view.scrollListener.autoScroll = true;
            }
            // invalidateItemDecorations makes the RecyclerView ask each decoration for offsets
            // again and then lay out anew.
            view.binding.recyclerView.invalidateItemDecorations();
        } catch (Throwable th) {
            // A failure (the view already torn down) is dropped, as runCatching would.
        }
    }

    public DecorationRefresher(AiQueryView view) {
        this.view = view;
    }
}
