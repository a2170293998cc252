package extras;

/** An item in the event registry's watcher list. */
public class WatchedItem {
}
