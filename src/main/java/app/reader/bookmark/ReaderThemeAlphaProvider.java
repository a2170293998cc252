package app.reader.bookmark;

import highlight2.Highlight;

/**
 * The highlight of a text the note list jumped to (a hot line), drawn in the reader theme's
 * translucent mark colour; a new jump takes the chapter's earlier ones off first.
 */
public class ReaderThemeAlphaProvider extends Highlight {
}
