package app.marker6;

/**
 * The host's settings dependency that the reward SDK gets at init (RenderState.listStyle).
 */
public interface SettingsDepend {
}
