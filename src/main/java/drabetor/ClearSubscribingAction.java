/*
 * An RxJava Action that, when run, sets the subscribe manager's subscribing flag back to false and
 * touches nothing else.
 */
package drabetor;

import com.belnevio.read.component.shortvideo.impl.bottombar.dialog.MoreAdaptionDialog;

import io.reactivex.functions.Action;

public final class ClearSubscribingAction implements Action {
    public final MoreAdaptionDialog.SubscribeManager dialog;

    public ClearSubscribingAction(MoreAdaptionDialog.SubscribeManager subscribeManager) {
        this.dialog = subscribeManager;
    }

    @Override
    public final void run() {
        this.dialog.subscribing = false;
    }
}
