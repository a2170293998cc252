package app.popup13;

import app.pop.PopTicketCallback;

/**
 * A receiver of popups from the app's popup queue. The queue hands it a popup by name with its
 * data and a ticket ({@link PopCallback}); the receiver shows it and settles the ticket: onShow
 * when it is on screen, then onFinish when it is gone, or onFailed when it cannot show.
 */
public interface PopDispatcher {

    /** The scene this receiver shows popups in, or null for any scene. */
    String getScene();

    void enqueuePop(String name, String data, PopCallback callback);

    /** Shows a popup for a queue ticket: by default it is enqueued with an adapted ticket. */
    default void showPop(String name, String data, PopTicketCallback callback, PopIdentity identity) {
        PopDispatchHelper.showPop(this, name, data, callback, identity);
    }

    /** The ticket of one popup. */
    interface PopCallback {

        /** Whether the ticket was consumed (the popup took its turn in the queue). */
        boolean isConsumed();

        void onConsume();

        void onShow();

        void onFinish();

        void onFailed(String reason);
    }

    /** The default behaviour of {@link #showPop}, for receivers that override it. */
    final class PopDispatchHelper {
        /** No scene. */
        public static final int NONE = 0;

        private PopDispatchHelper() {
        }

        public static void showPop(PopDispatcher dispatcher, String name, String data, PopTicketCallback callback, PopIdentity identity) {
            dispatcher.enqueuePop(name, data, new TicketCallback(callback));
        }

        public static void showPopDefault(PopDispatcher dispatcher, String name, String data, PopTicketCallback callback, PopIdentity identity) {
            showPop(dispatcher, name, data, callback, identity);
        }
    }

    /**
     * A PopCallback over a queue ticket. Showing consumes the ticket; the ticket is settled once
     * (finish or failure), later calls are ignored.
     */
    final class TicketCallback implements PopCallback {
        private final PopTicketCallback ticket;
        private boolean consumed;
        private boolean settled;

        public TicketCallback(PopTicketCallback ticket) {
            this.ticket = ticket;
        }

        @Override
        public synchronized boolean isConsumed() {
            return consumed;
        }

        @Override
        public synchronized void onConsume() {
            consumed = true;
        }

        @Override
        public void onShow() {
            onConsume();
            if (ticket != null) {
                ticket.onShow();
            }
        }

        @Override
        public void onFinish() {
            if (settle() && ticket != null) {
                ticket.onFinish();
            }
        }

        @Override
        public void onFailed(String reason) {
            if (settle() && ticket != null) {
                ticket.onFailed(reason);
            }
        }

        private synchronized boolean settle() {
            if (settled) {
                return false;
            }
            settled = true;
            return true;
        }
    }
}
