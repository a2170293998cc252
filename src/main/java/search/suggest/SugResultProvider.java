package search.suggest;

/**
 * Supplies a suggestion event result.
 *
 * @see SugEventResult
 */
public interface SugResultProvider {
    /**
     * @return Event result.
     */
    SugEventResult provide();
}
