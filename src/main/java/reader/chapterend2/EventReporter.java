package reader.chapterend2;

/**
 * What the line pipeline tells before it works out a card's bounds: markStart opens the
 * measurement. Policies that time their card's layout override it; the rest ignore it.
 */
public interface EventReporter {
    default void markStart() {
    }
}
