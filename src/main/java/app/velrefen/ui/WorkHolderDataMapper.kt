package app.velrefen.ui

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.rpc.model.ApiBookInfo

/** Turns related series and books into the work cards' data (type 1 a series, 0 a book). */
object WorkHolderDataMapper {
    @JvmStatic
    fun createFromVideoData(data: SaasVideoData, acrossScene: String): WorkHolderData =
        WorkHolderData(
            id = data.seriesId.orEmpty(),
            type = 1,
            title = data.title,
            coverUrl = data.cover,
            videoId = data.vid,
        )

    @JvmStatic
    fun createFromSeriesData(book: ApiBookInfo, acrossScene: String): WorkHolderData =
        WorkHolderData(
            id = book.bookId.orEmpty(),
            type = 0,
            title = book.bookName,
            coverUrl = book.thumbUrl,
            genreType = book.genreType,
        )
}
