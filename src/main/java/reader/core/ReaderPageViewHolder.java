/*
 * Holder subtype of ReaderPageView that adds no members of its own.
 */
package reader.core;

public interface ReaderPageViewHolder extends ReaderPageView {
}
