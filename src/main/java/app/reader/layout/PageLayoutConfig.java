package app.reader.layout;

/** The settings a chapter's pages are laid out with. */
public class PageLayoutConfig {
}
