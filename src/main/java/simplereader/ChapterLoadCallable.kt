/*
 * Builds the full load chain for one chapter. It records a start time, sets loader.status to 20002
 * and fetches the item content. The returned Single then runs ChapterDecryptFunction2, maps the
 * result through ChapterInfoMapper2 with a logger holding the start time, and ends in
 * ChapterLoadFunction, which sets the next status.
 */
package simplereader

import android.os.SystemClock
import com.belnevio.read.rpc.model.ItemContent
import io.reactivex.Single
import java.util.concurrent.Callable

internal class ChapterLoadCallable(
    private val loader: ChapterContentRepository,
    private val bookId: String,
    private val chapterId: String,
    private val callback: ((String, Boolean, ItemContent?) -> Unit)?,
) : Callable<Single<*>> {
    override fun call(): Single<*> {
        // elapsedRealtime is monotonic, so the duration that the success logger reports is not
        // affected by wall-clock changes.
        val start = SystemClock.elapsedRealtime()
        loader.status = 20002
        val fetchResult = ChapterContentRepository.fetchItemContent(
            bookId,
            chapterId
        )
        val context = ChapterDecryptFunction2(loader, chapterId, bookId, callback)
        val successLogger = ChapterLoadSuccessLogger(start)
        val decryptStep = SingleFunctionAdapter(context)
        val mappingStep = ChapterInfoMapper2(successLogger)
        val loadFunction = ChapterLoadFunction(loader)

        return fetchResult
            .flatMap(decryptStep)
            .map(mappingStep)
            .flatMap(SingleMapper(loadFunction))
    }
}
