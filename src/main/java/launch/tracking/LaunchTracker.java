/*
 * Marker interface with no methods, implemented by LaunchTypeTracker.
 */
package launch.tracking;

public interface LaunchTracker {
}
