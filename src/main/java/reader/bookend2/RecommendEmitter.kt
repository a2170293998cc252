/*
 * Emits a reader progress for a book-end recommendation line. It builds a series record from the
 * requested progress with the story genre type and converts it to a local progress. It binds the
 * line's reader client when one exists, saves the progress through the reader progress service,
 * and passes it to the subscriber.
 */
package reader.bookend2

import app.bookmark2.BookProgress
import app.bookmark2.ReadingRecord
import app.bookmark2.SeriesEntityDetail
import app.reader.prepare.BookmarkAdapterBase
import app.reader.prepare.ProgressConverter
import com.belnevio.read.component.biz.api.NsReaderServiceApi
import com.belnevio.read.reader.simplenesseader.lines.SimpleBookEndRecommendLine
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import readersaas.com.dragon.read.saas.rpc.model.GenreTypeEnum

class RecommendEmitter(
    private val line: SimpleBookEndRecommendLine,
    private val request: BookProgress,
) : ObservableOnSubscribe<BookmarkAdapterBase> {

    override fun subscribe(emitter: ObservableEmitter<BookmarkAdapterBase>) {
        val se: ReadingRecord = SeriesEntityDetail()
        se.updateFrom(request, null)
        se.setGenreType(GenreTypeEnum.STORY_GENRE_TYPE)
        // A null conversion result throws here, and Observable.create delivers the exception to
        // the subscriber as an error.
        val ret = ProgressConverter.toLocalProgress(se)!!
        line.readerCardContext.readerConfig.readerClient?.let {
            ret.bindReaderClient(null, it)
        }
        NsReaderServiceApi
            .IMPL
            .readerProgressService()
            .updateProgress(line.readerCardContext.readerConfig.readerClient, ret)
        emitter.onNext(ret)
    }
}
