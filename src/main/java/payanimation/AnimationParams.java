package payanimation;

/**
 * How a pay page animates a view; the host's animation helpers take it and use their own timing.
 */
public class AnimationParams {
}
