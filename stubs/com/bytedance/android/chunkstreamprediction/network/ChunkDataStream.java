// Stand-in for the chunk-stream-prediction SDK's ChunkDataStream (ByteDance, not served by any registry).
package com.bytedance.android.chunkstreamprediction.network;

/**
 * A chunked response that emits its chunks to an observer when subscribed. The operation runs on
 * the subscribing thread, once per subscription.
 */
public final class ChunkDataStream<T> {

    /** Reads the chunks and hands them to the observer. */
    public interface Operation<T> {
        void call(ChunkDataStream<T> stream, ChunkDataObserver<T> observer);
    }

    private final Operation<T> operation;

    private ChunkDataStream(Operation<T> operation) {
        this.operation = operation;
    }

    public static <T> ChunkDataStream<T> create(Operation<T> operation) {
        return new ChunkDataStream<>(operation);
    }

    /** Runs the operation for observer; a failure the operation throws reaches onFailed. */
    public void subscribe(ChunkDataObserver<T> observer) {
        try {
            operation.call(this, observer);
        } catch (RuntimeException e) {
            if (observer != null) {
                observer.onFailed(e);
            }
        }
    }
}
