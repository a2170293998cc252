package app.reader.tracking

import android.util.Log
import app.reader.model3.PageChange
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.dispatcher.IReceiver
import com.belnevio.reader.lib.model.TaskEndArgs

/**
 * Records the page turns of one open book: each page-change task that ends well is counted and
 * logged with its source; a failed one is logged with its error code.
 */
class PageTurnRecorder(private val readerClient: ReaderClient) {

    private var turnCount = 0

    init {
        readerClient.rawDataObservable.register(TaskEndArgs::class.java, IReceiver { args -> onTaskEnd(args) })
    }

    private fun onTaskEnd(args: TaskEndArgs) {
        val change = args.type as? PageChange ?: return
        if (args.status != 0) {
            Log.w(TAG, "page turn failed, status = ${args.status}, source = ${change.source}")
            return
        }
        turnCount++
        Log.i(TAG, "page turn #$turnCount, source = ${change.source}")
    }

    private companion object {
        const val TAG = "PageTurnRecorder"
    }
}
