/*
 * Marker type for the tasks that RequestQueue stores and cancels on eviction.
 */
package network.callback;

public interface CancelableRequest extends CancelableTask {
}
