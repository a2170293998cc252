/*
 * Handles a tap on a book cover in category search results, given the book and whether it is
 * currently playing. While it is playing, the tap only calls muteWithCallback(false, ...) on the
 * audio player. Otherwise it opens the book detail the same way BookClickHandler does, but without
 * reporting a click_book event.
 */
package search.category.card

import analytics2.EventParams
import com.belnevio.read.component.audio.api.NsAudioModuleApi
import app.audio8.AudioPlayFacade
import app.postcard.holder.CardHolderUtils
import app.route.open.MapConverter
import app.route.open.OpenBookDetail
import com.belnevio.read.rpc.model.ApiBookInfo
import search.category.state.CategoryRow

class CoverClickHandler(
    private val rank: Int,
    private val reportParams: EventParams,
    private val bookHolder: CategoryRow.BookRow,
    private val pageSource: String,
    private val tabName: String,
    private val category: String,
    private val callback: (OpenBookDetail) -> Unit
):(ApiBookInfo, Boolean)->Unit{
    override fun invoke(bookInfo: ApiBookInfo, isPlaying: Boolean) {
        if (isPlaying) {
            NsAudioModuleApi.IMPL.audioCoreContextApi()
            // The mute callback is tagged "category_result_cover_icon_click", and this branch
            // sends no OpenBookDetail to the callback.
            AudioPlayFacade.getPlayerInstance()
                .muteWithCallback(false, CardHolderUtils.create("category_result_cover_icon_click"))
        } else {
            val bookId: String = bookInfo.bookId ?: ""
            val bookName: String? = bookInfo.bookName
            // Cover choice matches BookClickHandler: "1" in useSquarePic prefers audioThumbUri,
            // otherwise thumbUrl, each falling back to the other.
            val coverUrl: String? = if (bookHolder.book?.useSquarePic == "1") {
                bookInfo.audioThumbUri ?: bookInfo.thumbUrl
            } else {
                bookInfo.thumbUrl ?: bookInfo.audioThumbUri
            }
            val genreType: Int? = bookInfo.genreType?.toIntOrNull()
            // Passing "player" as the last argument is the only difference from the extra info
            // BookClickHandler builds.
            val extraInfo: Map<String?, String?> = MapConverter.toStringMap(
                CategoryBookHolderKt.buildClickEvent(
                    bookInfo,
                    rank,
                    pageSource,
                    tabName,
                    category,
                    reportParams,
                    "player"
                )
            )

            callback(
                OpenBookDetail(
                    bookId = bookId,
                    bookName = bookName,
                    coverUrl = coverUrl,
                    genreType = genreType,
                    extraInfo = extraInfo
                )
            )
        }
    }
}
