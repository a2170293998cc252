/*
 * Runnable that stores one JSON object under a key in an ExecutorHub's jsonData, then calls
 * refresh, so both steps run together on whatever thread executes the task.
 */
package runtimeutil;

import org.json.JSONObject;

public final class PutJsonTask implements Runnable {
    public final ExecutorHub store;
    public final String key;
    public final JSONObject value;

    public PutJsonTask(ExecutorHub store, String key, JSONObject value) {
        this.store = store;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        try {
            this.store.jsonData.put(this.key, this.value);
            this.store.refresh();
        } catch (Throwable throwable) {
            // Any failure from put or refresh, checked or not, leaves run unchanged and unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the return type
        // only lets callers write throw.
        throw (T) throwable;
    }
}
