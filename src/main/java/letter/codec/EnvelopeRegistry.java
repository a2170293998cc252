/*
 * Declares an empty final class with no fields or methods.
 */
package letter.codec;

public final class EnvelopeRegistry {
}
