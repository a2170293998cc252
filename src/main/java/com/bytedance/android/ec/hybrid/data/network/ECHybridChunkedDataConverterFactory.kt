package com.bytedance.android.ec.hybrid.data.network

import com.bytedance.android.chunkstreamprediction.network.ChunkDataStream
import com.bytedance.retrofit2.Converter

/**
 * The converters of the chunked requests: a response's text becomes a chunk stream that hands it
 * to its observer as one chunk and completes.
 */
class ECHybridChunkedDataConverterFactory : Converter.Factory() {

    val bodyConverter: Converter<String, ChunkDataStream<String>> = Converter { text ->
        ChunkDataStream.create { _, observer ->
            observer.onNext(text)
            observer.onComplete()
        }
    }
}
