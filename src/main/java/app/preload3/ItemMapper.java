package app.preload3;

/** Turns a list item into a preload request, or null when the item has nothing to preload. */
public interface ItemMapper {
    PreloadRequest map(Object item);
}
