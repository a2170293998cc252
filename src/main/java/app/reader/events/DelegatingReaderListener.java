package app.reader.events;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the reader's background and theme changes on to every registered listener.
 */
public class DelegatingReaderListener {

    private final CopyOnWriteArrayList<EmptyReaderBgListener> bgListeners = new CopyOnWriteArrayList<>();

    /** Registers listener; one already registered isn't added twice. */
    public void addBgListener(EmptyReaderBgListener listener) {
        if (listener != null) {
            bgListeners.addIfAbsent(listener);
        }
    }

    public void removeBgListener(EmptyReaderBgListener listener) {
        bgListeners.remove(listener);
    }

    /** Tells every registered listener, in registration order, that the theme changed. */
    public void onThemeChanged(int theme) {
        for (EmptyReaderBgListener listener : bgListeners) {
            listener.onThemeChanged(theme);
        }
    }
}
