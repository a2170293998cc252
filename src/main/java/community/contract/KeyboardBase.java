package community.contract;

/**
 * The base of the listeners that a keyboard component is attached to (see
 * {@link ControllerViewBinder#attach}); the kinds of keyboard input extend it.
 */
public interface KeyboardBase {
}
