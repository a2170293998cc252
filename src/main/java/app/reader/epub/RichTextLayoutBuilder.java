package app.reader.epub;

/**
 * The scope a rich-text page's click configuration runs in (RichTextKt2's onClick receiver). The
 * built callers only hand it to their callbacks, so it declares no members yet.
 */
public class RichTextLayoutBuilder {
}
