package app.feed.model;

/**
 * Filters over feed items: a {@link Predicate2} tells whether an item (a cell model of any type)
 * is one the filter looks for.
 */
public final class FilterHolder {

    private FilterHolder() {
    }

    /** Whether a feed item matches. */
    public interface Predicate2 {
        boolean test(Object item);
    }
}
