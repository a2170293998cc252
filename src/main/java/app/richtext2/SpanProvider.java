package app.richtext2;

/**
 * Supplies the spans (styled ranges) of a rich text layout; a rich text config carries one and a
 * laid-out page keeps one per layout metric. Its callers hold it only as a type.
 */
public interface SpanProvider {
}
