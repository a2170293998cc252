/*
 * Lets callers register and unregister TaskObserver instances and ask the host to cancel.
 */
package observer;

public interface ObserverHost {

    void removeObserver(TaskObserver observer);

    void addObserver(TaskObserver observer);

    void cancel();
}
