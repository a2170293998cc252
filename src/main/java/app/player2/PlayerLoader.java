package app.player2;

import adapterhelper.LifecycleObserver2;

/** Prepares a player for an observer and releases it again. */
public interface PlayerLoader {
    void prepare(LifecycleObserver2 observer);

    void release(LifecycleObserver2 observer);
}
