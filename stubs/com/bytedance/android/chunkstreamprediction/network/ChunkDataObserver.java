// Stand-in for the chunk-stream-prediction SDK's ChunkDataObserver (ByteDance, not served by any registry).
package com.bytedance.android.chunkstreamprediction.network;

/** Receives the chunks of a chunked response, then its end or its failure. */
public interface ChunkDataObserver<T> {
    void onNext(T value);

    void onComplete();

    void onFailed(Throwable e);
}
