package app.reader.panel2;

/**
 * Marks a reader view host that follows the reader panels' slides; no file calls or overrides a
 * member of it.
 */
public interface PanelSlideListener {
}
