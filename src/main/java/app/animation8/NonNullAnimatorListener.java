package app.animation8;

import app.animation12.NoOpAnimatorListener;

/**
 * An Animator.AnimatorListener whose callbacks all do nothing, for listeners that override only
 * the events they handle (the animator always passes a non-null animator).
 */
public abstract class NonNullAnimatorListener extends NoOpAnimatorListener {
}
