package querymap;

/**
 * An observer of the mall feed's query map. Its one implementer, EmptyFeedListener, adds no
 * behaviour, and no caller shows a callback, so none is declared.
 */
public interface QueryMapObserver {
}
