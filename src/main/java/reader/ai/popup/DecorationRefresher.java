package reader.ai.popup;

import com.belnevio.read.reader.ai.AiQueryView;
import com.belnevio.read.reader.ai.model.AiQueryStatus;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Runnable that refreshes the list's item decorations and keeps auto scroll on while an answer is
 * generating.
 */
public final class DecorationRefresher implements Runnable {
    public final AiQueryView view;

    @Override
    public final void run() {
        AiQueryView view = this.view;
        // Any throwable is caught and the result is discarded, so a failure here never escapes the
        // posted runnable.
        try {
            Result.Companion companion = Result.Companion;
            // Only while an answer is generating is auto scroll turned back on.
            if (view.machine.currentStatus() == AiQueryStatus.Generating) {
                view.scrollListener.autoScroll = true;
            }
            view.binding.recyclerView.invalidateItemDecorations();
            Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            Result.constructor_impl(ResultKt.createFailure(th));
        }
    }

    public DecorationRefresher(AiQueryView view) {
        this.view = view;
    }
}
