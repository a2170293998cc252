package com.belnevio.read.pop;

import android.app.Activity;

/**
 * The pop queue: popups of an app wait their turn so that only one shows at a time. A popup's
 * runnable gets a ticket; it calls onConsume() once it shows and onFinish() once it has gone
 * (or when it decides not to show), which lets the next popup run.
 */
public interface IPopProxy {

    /** A popup's turn in the queue. */
    interface IPopTicket {

        /** The popup is shown. */
        void onConsume();

        /** Whether the popup has been shown (onConsume was called). */
        boolean isConsumed();

        /** The popup has gone (or won't show): the next one may run. */
        void onFinish();
    }

    /** Shows a popup when its turn comes. */
    interface IRunnable {

        void run(IPopTicket ticket);
    }

    /** Told what became of a popup. */
    interface IListener {

        /** The popup ran; passed: it had its turn and finished (false: it timed out or was dropped). */
        void onFinish(boolean passed);

        /** The popup could not be queued (its activity is gone or the same popup waits already). */
        void intercept();
    }

    void popup(Activity activity, IProperties properties, IRunnable runnable, IListener listener, String enterFrom);

    boolean hasPopShowingQueue(String popId);
}
