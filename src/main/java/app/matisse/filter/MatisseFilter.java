package app.matisse.filter;

/** A filter of the media picker's items, listed in {@link media.select.SelectionSpec#filters}; type only (no file calls a member). */
public interface MatisseFilter {
}
