/*
 * Turns a BookProgress into a story reading progress and publishes it on subscription: the
 * progress is copied into a SeriesEntityDetail typed as story, converted to a local progress,
 * bound to the page and the provider's client, stored through the reader progress service, then
 * emitted to the subscriber.
 */
package simplereader

import app.bookmark2.BookProgress
import app.bookmark2.SeriesEntityDetail
import app.reader.prepare.BookmarkAdapterBase
import app.reader.prepare.ProgressConverter
import com.belnevio.read.component.biz.api.NsReaderServiceApi
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import readersaas.com.dragon.read.saas.rpc.model.GenreTypeEnum

internal class ChapterLoader(
    private val progress: BookProgress,
    private val accountProvider: AccountProviderType,
    private val page: IDragonPage,
) : ObservableOnSubscribe<BookmarkAdapterBase> {
    override fun subscribe(emitter: ObservableEmitter<BookmarkAdapterBase>) {
        val detail = SeriesEntityDetail()
        detail.updateFrom(progress, null)
        detail.genreType = GenreTypeEnum.STORY_GENRE_TYPE
        // The !! throws when conversion yields null; Observable.create routes that throw to
        // onError, so nothing is bound, stored or emitted.
        val defaultReadingProgress = ProgressConverter.toLocalProgress(detail)!!
        val client = accountProvider.client
        defaultReadingProgress.bindPage(page, client)
        NsReaderServiceApi.IMPL.readerProgressService()
            .updateProgress(accountProvider.client, defaultReadingProgress)
        emitter.onNext(defaultReadingProgress)
    }
}
