package bridgeevent;

/**
 * Marks a container page's listener of bridge events. Callers only check that a page has one.
 */
public interface BridgeEventListener {
}
