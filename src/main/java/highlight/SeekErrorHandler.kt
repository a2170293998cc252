/*
 * Handles a failed seek to `position`. The error code is resolved from the throwable. If it is
 * either audio-sync error code, or the TTS sync service reports the position unsupported for the
 * book, a toast is shown. The stack trace is logged in every case.
 */
package highlight

import android.util.Log
import com.belnevio.read.component.biz.api.NsReaderServiceApi
import com.belnevio.read.util.ErrorCodeResolver
import com.belnevio.read.util.ToastUtils
import readersaas.com.dragon.read.saas.rpc.model.ReaderApiERR

class SeekErrorHandler(
    private val service: AudioPlayer,
    private val bookId: String,
    private val position: Long
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        val errorCode = ErrorCodeResolver.resolveErrorCode(throwable)

        // The `||` chain short-circuits, so `isSyncUnsupported` is queried only when neither code
        // matches.
        if (errorCode == ReaderApiERR.AUDIO_SYNC_NOT_READY.value
            || errorCode == ReaderApiERR.TTS_MAY_HASNT_PRODUCT.value
            || NsReaderServiceApi.IMPL.readerTtsSyncService().isSyncUnsupported(position, bookId)
        ) {
            ToastUtils.showCommonToastSafely("暂未支持听读同步")
        }
        service.log.e("seekToPosition error = %s", Log.getStackTraceString(throwable))
    }
}
