package app.richtext2;

/**
 * Supplies the spans (styled ranges) of a rich text layout; a rich text config carries one and a
 * laid-out page keeps one per layout metric. Its callers hold it only as a type.
 */
public interface SpanProvider {
    /** Where the span stands on its page, from the left (px); 0 unless it says. */
    default float getLeft() {
        return 0f;
    }

    /** Where the span stands on its page, from the top (px); 0 unless it says. */
    default float getTop() {
        return 0f;
    }
}
