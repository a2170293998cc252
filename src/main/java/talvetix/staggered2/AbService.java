package talvetix.staggered2;

import com.belnevio.read.rpc.model.LongPressAction;
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection;

import java.io.Serializable;

/**
 * The state that the series detail's dislike request shares with its result and error handlers:
 * whether the loading toast is showing, the request in flight, and the holder binder whose adapter
 * the disliked card is removed from. As a post card's long-press listener it leaves the long press
 * to the card (the card's own dislike).
 */
public class AbService implements LongPressListener {
    /** True while the loading toast shown for the dislike request is up. */
    public boolean loadingShown;
    /** The dislike request in flight; the handlers clear it when the request ends. */
    public Object pendingRequest;
    /** The binder of the page's holders (a {@code fenmerel.HolderBinder}). */
    public Object holderBinder;

    public boolean isLoadingToastShown() {
        return loadingShown;
    }

    public void setLoadingToastShown(boolean shown) {
        loadingShown = shown;
    }

    @Override
    public boolean onLongPressCard(int position, Serializable data, LongPressAction action, LongPressActionCardV2Selection selection) {
        return false;
    }

    @Override
    public boolean onLongPress(int position, Serializable data, LongPressAction action) {
        return false;
    }
}
