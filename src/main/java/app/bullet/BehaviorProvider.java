package app.bullet;

/**
 * Supplies the custom Lynx behaviours (native UI components) that a container registers; the
 * Lynx global config is built over it.
 */
public interface BehaviorProvider {
}
