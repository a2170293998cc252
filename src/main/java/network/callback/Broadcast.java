/*
 * Generic marker interface that adds no members to CancelableTask.
 */
package network.callback;

public interface Broadcast<T> extends CancelableTask {
}
