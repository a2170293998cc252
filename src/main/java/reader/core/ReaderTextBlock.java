/*
 * Page layout that is a text span with content, start and end offsets, length and flags.
 */
package reader.core;

public interface ReaderTextBlock extends ReaderPageLayout {
    int getEndOffset();

    String getContent();

    int getLength();

    boolean isSelectable();

    boolean isHighlighted();

    int getStartOffset();

    boolean isImage();
}
