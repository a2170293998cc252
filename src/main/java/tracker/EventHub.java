package tracker;

/**
 * Where the desktop widget SDK hands its JSON events outside the widget provider process: the
 * listener the host sets; while none is set such events are not delivered.
 */
public final class EventHub {

    public static final EventHub INSTANCE = new EventHub();

    /** The host's event listener; null until the host sets one. */
    public static volatile EventListener listener;

    private EventHub() {
    }
}
