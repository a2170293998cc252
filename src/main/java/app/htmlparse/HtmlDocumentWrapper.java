package app.htmlparse;

/**
 * A parsed HTML document of rich text, whose listener richtext.bridge.RichTextBridge registers.
 * Only the type is named.
 */
public final class HtmlDocumentWrapper {
}
