package media.engine;

/** The media picker's plugin listener that {@link media.select.SelectionSpec} holds; type only (no file calls a member). */
public interface MediaPluginListener {
}
