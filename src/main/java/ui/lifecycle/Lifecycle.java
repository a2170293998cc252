/*
 * Marker interface with no methods, extended by VisibleLifecycle.
 */
package ui.lifecycle;

public interface Lifecycle {
}
