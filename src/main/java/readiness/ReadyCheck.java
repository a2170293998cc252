/*
 * A single boolean query that implementers answer to report readiness.
 */
package readiness;

public interface ReadyCheck {
    boolean isReady();
}
