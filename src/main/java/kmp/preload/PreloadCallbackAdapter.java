/*
 * Adapts a PreloadCallback to the DataCallback interface by passing each onData value unchanged to
 * accept on the wrapped callback.
 */
package kmp.preload;

import kmp.callback.DataCallback;

public final class PreloadCallbackAdapter implements DataCallback<Object> {
    public final PreloadCallback<Object> callback;

    public PreloadCallbackAdapter(final PreloadCallback<Object> callback) {
        this.callback = callback;
    }

    @Override
    public final void onData(final Object data) {
        this.callback.accept(data);
    }
}
