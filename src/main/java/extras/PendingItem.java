package extras;

/** An item waiting in the event registry's pending list. */
public class PendingItem {
}
