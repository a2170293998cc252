package app.community8;

/** Tells whether a paragraph-level feature is on. */
public interface ParagraphFlagProvider {
    boolean isEnabled();
}
