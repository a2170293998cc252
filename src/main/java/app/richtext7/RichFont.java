package app.richtext7;

/**
 * The typeface that the host creates for rich text (richtext.bridge.RichTextBridge.createTypeface).
 * Only the type is named so far.
 */
public class RichFont {
}
