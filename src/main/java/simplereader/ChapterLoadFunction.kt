/*
 * This is the last step of the chapter load chain. It sets loader.status to 20003, takes a fresh
 * start time, and returns SingleDelegate.defer over a ChapterDecodeCallable that holds the chapter
 * info, that start time and the loader.
 */
package simplereader

import android.os.SystemClock
import com.belnevio.read.reader.download.ChapterInfo
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import io.reactivex.Single

internal class ChapterLoadFunction(
    private val loader: ChapterContentRepository,
) : (ChapterInfo) -> Single<*> {
    override fun invoke(t: ChapterInfo): Single<*> {
        loader.status = 20003
        val start = SystemClock.elapsedRealtime()
        val chapterInfo = t
        val executeBody = ChapterDecodeCallable(chapterInfo, start, loader)
        return SingleDelegate.defer(executeBody)
    }
}
