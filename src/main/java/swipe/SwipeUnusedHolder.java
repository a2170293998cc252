/*
 * Declares an empty final class with no fields or methods.
 */
package swipe;

public final class SwipeUnusedHolder {
}
