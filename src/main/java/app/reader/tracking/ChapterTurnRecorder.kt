package app.reader.tracking

import android.util.Log
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.dispatcher.IReceiver
import com.belnevio.reader.lib.model.ChapterChangedArgs

/**
 * Records the chapter turns of one open book: from its creation on, each chapter change the
 * client dispatches is counted and logged with the chapter left, the one opened and its source.
 */
class ChapterTurnRecorder(private val readerClient: ReaderClient) {

    private var currentChapterId: String? = null
    private var turnCount = 0

    init {
        readerClient.rawDataObservable.register(ChapterChangedArgs::class.java, IReceiver { args -> onChapterChanged(args) })
    }

    private fun onChapterChanged(args: ChapterChangedArgs) {
        val previous = currentChapterId
        if (previous == args.chapterId) return
        currentChapterId = args.chapterId
        if (previous != null) {
            turnCount++
            Log.i(TAG, "chapter turn #$turnCount: $previous -> ${args.chapterId}, source = ${args.source}")
        }
    }

    private companion object {
        const val TAG = "ChapterTurnRecorder"
    }
}
