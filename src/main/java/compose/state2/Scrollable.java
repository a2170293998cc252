/*
 * Contract for an object that reports whether it is animating and maps a float through
 * interpolate.
 */
package compose.state2;

public interface Scrollable {
    boolean isAnimating();
    float interpolate(float duration);
}
