/*
 * Runnable that stores one JSON object under a key in the store's jsonData. Unlike PutJsonTask, it
 * does not call refresh, so the change stays unrefreshed until a later refresh, such as one from
 * RefreshJsonTask.
 */
package runtimeutil;

import org.json.JSONObject;

import route.monitor2.JsonStoreHost;

public final class PutJsonTaskNoRefresh implements Runnable {
    public final ExecutorHub store;
    public final String key;
    public final JSONObject value;

    public PutJsonTaskNoRefresh(JsonStoreHost jsonStoreHost, String key, JSONObject value) {
        // The JsonStoreHost is kept in an ExecutorHub field, so it must be an ExecutorHub.
        this.store = jsonStoreHost;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        try {
            this.store.jsonData.put(this.key, this.value);
        } catch (Throwable throwable) {
            // Any failure from put, such as a JSONException, leaves run unchanged and unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
