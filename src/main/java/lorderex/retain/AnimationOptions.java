package lorderex.retain;

/** The state of the series player's retain popup that a content check is made for; the check reads none of it. */
public final class AnimationOptions {
}
