package media.engine;

/** The media picker's image loader that {@link media.select.SelectionSpec} holds; type only (no file calls a member). */
public interface ImageEngine {
}
