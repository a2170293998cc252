/*
 * Empty ResultListener implementation constructed from a StreamCallback.
 */
package network.callback;

import listener.ResultListener;

public final class StreamHolder implements ResultListener {
    public StreamHolder(StreamCallback streamCallback) {
    }
}
