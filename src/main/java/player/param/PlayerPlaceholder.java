package player.param;

/**
 * Empty class with no fields or methods.
 */
public final class PlayerPlaceholder {
}
