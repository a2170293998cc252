package app.richtext7;

/**
 * One font face of a rich text font list, as richtext.bridge.RichTextBridge.createTypeface takes
 * them. Only the type is named.
 */
public final class FontFace {
}
