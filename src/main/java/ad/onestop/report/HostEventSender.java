package ad.onestop.report;

import android.util.Log;

import adevent.FenvoRioPayload;
import adevent.SwitchConfig;
import app.melneLia.theme.OneStopViewBridge;

/**
 * The host's side of one one-stop ad card: built from the card's payload, it passes the host's
 * events to the card (whether the card is on screen) until the host removes the card's view.
 * Events that come after the removal are dropped.
 */
public final class HostEventSender implements OneStopViewBridge {

    private static final String TAG = "HostEventSender";

    /** The ad the card shows. */
    public final FenvoRioPayload payload;

    private boolean shown;
    private boolean removed;

    public HostEventSender(FenvoRioPayload payload) {
        this.payload = payload;
    }

    /** The card came on screen ({@code config.enabled}) or went off it. */
    public void onCardShowStatusChange(SwitchConfig config) {
        if (removed || config == null) {
            return;
        }
        if (shown != config.enabled) {
            shown = config.enabled;
            Log.i(TAG, "card " + keyOf() + (shown ? " shown" : " hidden"));
        }
    }

    /** Whether the card is on screen, as the host last said. */
    public boolean isShown() {
        return shown && !removed;
    }

    /** The host took the card's view down: the card is hidden and gets no more events. */
    public void removeView() {
        if (removed) {
            return;
        }
        removed = true;
        shown = false;
        Log.i(TAG, "card " + keyOf() + " removed");
    }

    private String keyOf() {
        return payload != null ? payload.adKey : null;
    }

    /** Told about the card's dislike (feedback) panel. */
    public interface Listener {

        /** The feedback panel was shown. */
        void onDismiss();

        /** The feedback was given: the ad is to be taken away. */
        void onComplete();
    }
}
