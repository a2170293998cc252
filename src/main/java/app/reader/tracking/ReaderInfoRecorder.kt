package app.reader.tracking

import android.util.Log
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.dispatcher.IReceiver
import com.belnevio.reader.lib.model.TaskEndArgs

/**
 * Records how the reader shows the open book: when the first task of the client ends, the theme,
 * page-turn mode and text size of its config are logged, with the task's status.
 */
class ReaderInfoRecorder(private val readerClient: ReaderClient) {

    init {
        readerClient.rawDataObservable.receiveOnce(TaskEndArgs::class.java, IReceiver { args -> onFirstTaskEnd(args) })
    }

    private fun onFirstTaskEnd(args: TaskEndArgs) {
        val config = readerClient.readerConfig
        if (config == null) {
            Log.i(TAG, "reader shown, status = ${args.status}, no config")
            return
        }
        Log.i(
            TAG,
            "reader shown, status = ${args.status}, theme = ${config.theme}, " +
                "pageTurnMode = ${config.pageTurnMode}, textSize = ${config.paraTextSize}",
        )
    }

    private companion object {
        const val TAG = "ReaderInfoRecorder"
    }
}
