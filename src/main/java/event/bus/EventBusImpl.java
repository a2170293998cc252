/*
 * Keeps a synchronized two-way index between event class names and receivers, so dispatch can find
 * the receivers registered for an object's runtime class. Registration binds each receiver to one
 * class name at a time. Unregistration removes that binding from both maps, and onDestroy empties
 * both.
 */
package event.bus;

import android.text.TextUtils;

import app.events.Receiver;

import com.bytedance.covode.number.Covode;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class EventBusImpl implements EventBus {

    public final HashMap<String, Set<Receiver>> receiversByEvent = new HashMap<>();
    /**
     * Reverse index so unregister can find a receiver's set without scanning; it also limits each
     * receiver to one event class.
     */
    public final HashMap<Receiver, String> eventByReceiver = new HashMap<>();

    static {
        Covode.recordClassIndex(572808);
    }

    @Override public final synchronized void onDestroy() {
        receiversByEvent.clear();
        eventByReceiver.clear();
    }

    @Override
    public final synchronized <T> void register(final Class<T> cls, final Receiver<T> receiver) {
        final String event = cls.getName();
        final String previous = eventByReceiver.put(receiver, event);
        // Re-registering under another class moves the receiver, and its old set may be left
        // empty, which dispatch tolerates.
        if (previous != null && !previous.equals(event)) {
            final Set<Receiver> old = receiversByEvent.get(previous);
            if (old != null) {
                old.remove(receiver);
            }
        }
        Set<Receiver> receivers = receiversByEvent.get(event);
        if (receivers == null) {
            receivers = new HashSet<>();
            receiversByEvent.put(event, receivers);
        }
        receivers.add(receiver);
    }

    @Override
    public final synchronized void unregister(final Receiver receiver) {
        if (receiver == null) return;
        final String event = eventByReceiver.remove(receiver);
        // Null here means the receiver was never registered or was already removed.
        if (TextUtils.isEmpty(event)) {
            return;
        }
        final Set<Receiver> receivers = receiversByEvent.get(event);
        if (receivers != null) {
            receivers.remove(receiver);
        }
    }

    @Override
    public final synchronized void dispatch(final Object event) {
        // Matching is on the exact runtime class name, so a subclass instance does not reach
        // receivers of its superclass; a null event throws NullPointerException.
        final String key = event.getClass().getName();
        final Set<Receiver> receivers = receiversByEvent.get(key);
        if(receivers == null || receivers.isEmpty()) return;

        // The copy lets a receiver register or unregister during onReceive, since the monitor is
        // reentrant, without disturbing this loop; an exception from a receiver stops delivery to
        // the rest.
        final Receiver[] items = receivers.toArray(new Receiver[0]);
        for (final Receiver item : items) {
            item.onReceive(event);
        }
    }

}
