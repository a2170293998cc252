/*
 * Adapts a Kotlin function to an RxJava Consumer by passing each received VideoTimePointResponse
 * straight to the callback.
 */
package videosync

import com.belnevio.read.rpc.model.VideoTimePointResponse

import io.reactivex.functions.Consumer

class ResponseConsumer(private val callback: Function1<VideoTimePointResponse, Unit>) : Consumer<VideoTimePointResponse> {
    override fun accept(response: VideoTimePointResponse) {
        callback(response)
    }
}
