package trigger;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps a trigger's listeners (each at most once) and tells all of them when it fires. Listeners
 * may subscribe or leave while it fires.
 */
public abstract class BaseTrigger<T> implements ITrigger<T> {
    private final CopyOnWriteArrayList<ITriggerListener<T>> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void subscribe(ITriggerListener<T> listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    @Override
    public void removeListener(ITriggerListener<T> listener) {
        listeners.remove(listener);
    }

    protected void fire(T value) {
        for (ITriggerListener<T> listener : listeners) {
            listener.onTrigger(value);
        }
    }
}
