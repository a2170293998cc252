package app.richtext6;

/** A rule of the rich-text renderer, with its priority. */
public interface RichTextRule {
    int priority();
}
