package media.engine;

/** The media picker's capture setting that {@link media.select.SelectionSpec} holds; type only (no file calls a member). */
public interface CaptureStrategy {
}
