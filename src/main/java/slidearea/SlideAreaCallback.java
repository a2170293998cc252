package slidearea;

/**
 * Handed to the splash slide areas to collect their animations (the splash SDK's
 * SlideAnimationGroup is one); callers reach its work only through that class, so it names no
 * member.
 */
public interface SlideAreaCallback {
}
