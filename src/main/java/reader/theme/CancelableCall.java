/*
 * Undoes a theme subscription: it pairs the reader's listener object with the ThemeChangeListener
 * registered on it, and cancel detaches that callback again.
 */
package reader.theme;

import app.reader.events.DelegatingReaderListener;

import app.novel.uistyle.Cancelable;

public final class CancelableCall implements Cancelable {
    @Override
    public final void cancel() {
        final DelegatingReaderListener call = this.call;
        final ThemeChangeListener callback = this.callback;
        // A null call means createCancelable found no reader listener and registered nothing, so
        // cancel then does nothing.
        if (call != null) {
            call.removeBgListener(callback);
        }
    }

    public final DelegatingReaderListener call;
    public final ThemeChangeListener callback;

    public CancelableCall(
            final DelegatingReaderListener call,
            final ThemeChangeListener callback
    ) {
        super();
        this.call = call;
        this.callback = callback;
    }
}
