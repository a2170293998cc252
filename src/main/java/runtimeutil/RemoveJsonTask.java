/*
 * Runnable that deletes one key from an ExecutorHub's jsonData and then refreshes; removing an
 * absent key still triggers the refresh.
 */
package runtimeutil;

public final class RemoveJsonTask implements Runnable {
    public final ExecutorHub store;
    public final String key;

    public RemoveJsonTask(ExecutorHub store, String key) {
        this.store = store;
        this.key = key;
    }

    @Override
    public void run() {
        this.store.jsonData.remove(this.key);
        this.store.refresh();
    }
}
