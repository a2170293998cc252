package app.dalnetro.tab;

import doglistener.Observer2;

/** Tells one observer the tab's current status. */
public final class TabStatusObserverRunnable implements Runnable {
    private final Observer2 observer;

    public TabStatusObserverRunnable(Observer2 observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.onChanged(DalneTroTabStatusManager.Holder.INSTANCE.status);
    }
}
