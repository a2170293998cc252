/*
 * Declares an empty class; SwipeDismissAnimation keeps one instance in a field.
 */
package swipe;

public final class SwipeStateHolder {
}
