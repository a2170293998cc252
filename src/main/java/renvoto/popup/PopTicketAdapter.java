/*
 * Presents a dispatcher pop callback as a pop ticket for the dialog. Each of the three ticket
 * methods delegates straight to the wrapped callback and keeps no state of its own.
 */
package renvoto.popup;

import com.belnevio.read.pop.IPopProxy;

import app.popup13.PopDispatcher;

public final class PopTicketAdapter implements IPopProxy.IPopTicket {
    public final PopDispatcher.PopCallback callback;

    @Override
    public final boolean isConsumed() {
        return this.callback.isConsumed();
    }

    @Override
    public final void onConsume() {
        this.callback.onConsume();
    }

    @Override
    public final void onFinish() {
        this.callback.onFinish();
    }

    public PopTicketAdapter(PopDispatcher.PopCallback callback) {
        this.callback = callback;
    }
}
