package recitem;

/**
 * Listens to the events of a recommendation feed's items; the feed presenter takes one through
 * setRecItemEventListener. Its callers use no member of it directly.
 */
public interface RecItemEventListener {
}
