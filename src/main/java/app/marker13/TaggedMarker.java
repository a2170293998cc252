package app.marker13;

/**
 * The kind of an item of a share panel (a share channel or another panel action): what an item's
 * getChannelType answers, by which the panel tells its items apart and titles them.
 */
public interface TaggedMarker {
}
