package search.suggest;

/**
 * Data a sug stay report is built from.
 */
public interface SugContext {
}
