package com.belnevio.read.component.interfaces;

import android.content.Context;

import java.util.List;

/** The user's reservations (subscriptions) of coming series and items. */
public interface NsSeriesSubscribeManager {

    /** Gets the outcome of a subscription change. */
    interface Callback {

        /** Whether the change was made, and a message when it was not. */
        void onResult(boolean success, String message);
    }

    /**
     * Subscribes the items (or cancels their subscription); with remindByCalendar, a calendar
     * reminder is asked for too. The callback gets the outcome.
     */
    void updateSubscription(Context context, List<String> itemIds, boolean isCancel, Callback callback,
            boolean remindByCalendar);

    /** Reports a reservation made from the push-permission dialog, with how that permission was asked for. */
    void reportReserveEvent(int openPushType, String subscribeItemId);
}
