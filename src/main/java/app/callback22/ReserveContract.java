package app.callback22;

import android.content.Context;

import java.util.List;

import io.reactivex.disposables.Disposable;
import reading.jsb.SeasonSubscribeCallback;
import reading.jsb.StatusBlockCallback;

/**
 * Reserving (subscribing to) series: subscribing one or several, and what follows a reservation
 * (the reserve event that asks for push permission, the toast when the reserve panel closes).
 */
public interface ReserveContract {

    /** Shows the toast that follows a closed reserve panel. */
    void dismissReserve();

    /** Reports a reserve from triggerPosition for the page (series) pageName. */
    void reportReserveEvent(String triggerPosition, String pageName);

    void subscribeAll(Context context, List<String> items, boolean subscribed, StatusBlockCallback callback,
                      boolean shouldRemindDirectly);

    Disposable subscribeSeries(int itemType, long seriesId, SeasonSubscribeCallback callback, boolean subscribed);

    /** What every ReserveContract shares. */
    final class ReserveDefaults {

        /** The reserve mode of a reservation made without a mode of its own. */
        public static final int DEFAULT_RESERVE_MODE = 0;

        /** The trigger position of a reservation made from a reserve card. */
        public static final String RESERVE_CARD = "reserve_card";

        private ReserveDefaults() {
        }

        /** Reports a reservation made from a reserve card for the series seriesId. */
        public static void reportReserveCard(ReserveContract contract, String seriesId) {
            contract.reportReserveEvent(RESERVE_CARD, seriesId);
        }
    }
}
