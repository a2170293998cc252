package app.search.chunk

import android.os.Handler
import android.os.Looper
import com.belnevio.read.base.util.LogHelper

/** The state of one picture search's streamed request: whether it runs and its timeout. */
class PictureSearchStreamService {
    @JvmField
    val logger = LogHelper("DraroLioECom-PictureSearchStreamService")

    @Volatile
    @JvmField
    var isRequesting = false

    /** Whether the stream's first chunk (the things found on the picture) came. */
    @Volatile
    @JvmField
    var firstChunkDone = false

    /** The timeout posted while the stream runs; removed once the stream ends. */
    @JvmField
    var timeoutTask: Runnable? = null

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** Ends the running request: no longer requesting, its timeout removed. */
    fun finish() {
        isRequesting = false
        timeoutTask?.let { handler.removeCallbacks(it) }
        timeoutTask = null
    }
}
