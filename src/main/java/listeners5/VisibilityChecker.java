/*
 * Polling interface that reports whether something is visible at the moment.
 */
package listeners5;

public interface VisibilityChecker {
    boolean isVisible();
}
