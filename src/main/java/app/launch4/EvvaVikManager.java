package app.launch4;

/** Holds the popup view type that a popup host hands back from showing a popup. */
public final class EvvaVikManager {

    private EvvaVikManager() {
    }

    /** A shown popup's view (type only: no caller reads a member of it). */
    public interface EvvaVikView {
    }
}
