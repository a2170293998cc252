/*
 * Contract for a destroyable bus that routes dispatched objects to receivers registered by class.
 */
package event.bus;

import app.comic.reader2.Destroyable;

import app.events.Receiver;

public interface EventBus extends Destroyable {
    <T> void register(final Class<T> cls, final Receiver<T> receiver);

    void unregister(final Receiver receiver);

    void dispatch(final Object obj);
}
