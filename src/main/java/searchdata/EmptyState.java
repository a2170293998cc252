package searchdata;

/** The empty state of a hybrid search page; it carries nothing. */
public final class EmptyState {
}
