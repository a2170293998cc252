/*
 * Turns an HTTP response body into a ChunkDataStream of strings, decoding each chunk as text in
 * the response charset. convert only settles the charset and wraps the body in a
 * ChunkHeaderReader. The operation passed to ChunkDataStream.create reads the chunks, hands them
 * to the observer and then closes the body. Any failure during that setup makes convert return
 * null.
 */
package com.bytedance.android.ec.hybrid.data.network

import app.chunkstream.ChunkHeaderReader
import com.bytedance.android.chunkstreamprediction.network.ChunkDataObserver
import com.bytedance.android.chunkstreamprediction.network.ChunkDataStream
import com.bytedance.android.chunkstreamprediction.network.IThreadPriority
import com.bytedance.retrofit2.Converter
import com.bytedance.retrofit2.mime.MimeUtil
import com.bytedance.retrofit2.mime.TypedInput
import java.io.InputStreamReader

class ChunkStreamConverter(private val threadPriority: IThreadPriority?) :
    Converter<TypedInput, ChunkDataStream<String>?> {
    override fun convert(typedInput: TypedInput): ChunkDataStream<String>? {
        return runCatching {
            // UTF-8 stays in effect when there is no MIME type or it names no charset.
            var charset: String = "UTF-8"
            val mimeType = typedInput.mimeType()
            if (mimeType != null) {
                charset = MimeUtil.parseCharset(mimeType, charset)
            }
            val source = ChunkHeaderReader(typedInput.`in`())
            return@runCatching ChunkDataStream.create(object : ChunkDataStream.Operation<String> {
                override fun call(stream: ChunkDataStream<String>?, observer: ChunkDataObserver<String>?) {
                    try {
                        threadPriority?.boostThreadPriority()
                        // emit every chunk until the reader has none left
                        var inputStream = source.readChunk()
                        while (inputStream != null) {
                            // Each chunk is read whole into one string, so a chunk's text arrives
                            // in a single onNext call.
                            val isr = InputStreamReader(inputStream, charset)
                            val buf = isr.readText()
                            observer?.onNext(buf)
                            isr.close()
                            inputStream.close()
                            inputStream = source.readChunk()
                        }
                        observer?.onComplete()
                    } catch (e: Exception) {
                        observer?.onFailed(e)
                    } finally {
                        // Runs on success and failure alike, so the body stream is closed and the
                        // boosted thread priority is reset once reading ends.
                        runCatching {
                            source.stream.close()
                            threadPriority?.resetThreadPriority()
                        }
                    }
                }
            })
        }.getOrNull()
    }
}
