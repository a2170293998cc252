package filter.model;

/**
 * One option of the history filter; the filter state only holds a list of them.
 */
public final class FilterOption {
}
