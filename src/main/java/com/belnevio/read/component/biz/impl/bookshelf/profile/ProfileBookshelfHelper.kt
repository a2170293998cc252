package com.belnevio.read.component.biz.impl.bookshelf.profile

import com.belnevio.read.pages.bookshelf.model.BookshelfModel
import com.belnevio.read.pages.bookshelf.model.BookshelfModelState
import com.belnevio.read.pages.bookshelf.model.LocalBookshelfModel
import com.belnevio.read.rpc.model.UgcPrivacyType
import com.belnevio.read.rpc.model.UgcProductData
import io.reactivex.Single

/**
 * The bookshelf of a profile page: turns shelf books into grid cells, counts them and applies
 * the owner's privacy choices (book id → UgcPrivacyType; Profile hides a book from others).
 */
object ProfileBookshelfHelper {

    /** How many books the cells hold; a book list group counts each of its books. */
    @JvmStatic
    fun countBooks(states: List<BookshelfModelState>?): Int =
        states.orEmpty().sumOf { it.getBookshelfModel().size }

    /** Marks each book private or not by the privacy map; books the map doesn't name keep theirs. */
    @JvmStatic
    fun updatePrivacyType(models: List<BookshelfModel>?, privacyMap: Map<String, UgcPrivacyType>?) {
        if (privacyMap.isNullOrEmpty()) return
        models.orEmpty().forEach { model -> applyPrivacy(model, privacyMap) }
    }

    /** Applies the privacy map to the books it names (the rest are left as they are). */
    @JvmStatic
    @JvmName("filterAndApplyPrivacy")
    fun filterAndApplyPrivacy(models: List<BookshelfModel>?, privacyMap: Map<String, UgcPrivacyType>?) {
        if (privacyMap.isNullOrEmpty()) return
        models.orEmpty()
            .filter { it.bookId != null && privacyMap.containsKey(it.bookId) }
            .forEach { applyPrivacy(it, privacyMap) }
    }

    /** Applies the privacy map to the books of the cells it names. */
    @JvmStatic
    @JvmName("filterAndApplyPrivacyToStates")
    fun filterAndApplyPrivacy(states: List<BookshelfModelState>?, privacyMap: Map<String, UgcPrivacyType>?) {
        filterAndApplyPrivacy(states.orEmpty().flatMap { it.getBookshelfModel() }, privacyMap)
    }

    /**
     * One cell per book, built off the caller's thread: pinned cells first, then the most recently
     * updated. Local (imported) books only when includeLocalBooks.
     */
    @JvmStatic
    fun buildModelStates(models: List<BookshelfModel>, includeLocalBooks: Boolean): Single<List<BookshelfModelState>> =
        Single.fromCallable {
            val states = models
                .filter { includeLocalBooks || it !is LocalBookshelfModel }
                .map { BookshelfModelState(it, BookshelfModelState.TYPE_BOOK, false, 0L) }
            sortStates(states)
        }

    /**
     * Rebuilds the cells from cells already made (after their books changed): each book cell
     * again, groups kept whole, in shelf order. Local books only when includeLocalBooks.
     */
    @JvmStatic
    fun generateBookshelfModelStates(states: List<BookshelfModelState>, includeLocalBooks: Boolean): Single<List<BookshelfModelState>> =
        Single.fromCallable {
            val kept = states.filter { state ->
                includeLocalBooks || state.dataType == BookshelfModelState.TYPE_BOOK_GROUP ||
                    state.model !is LocalBookshelfModel
            }
            sortStates(kept)
        }

    /** The products to show, without empty entries. */
    @JvmStatic
    fun extractProductData(items: List<UgcProductData?>?): List<UgcProductData> =
        items.orEmpty().filterNotNull()

    private fun applyPrivacy(model: BookshelfModel, privacyMap: Map<String, UgcPrivacyType>) {
        val type = model.bookId?.let { privacyMap[it] } ?: return
        model.isPrivate = type == UgcPrivacyType.Profile
    }

    private fun sortStates(states: List<BookshelfModelState>): List<BookshelfModelState> =
        states.sortedWith(
            compareByDescending<BookshelfModelState> { it.isPinned }.thenByDescending { it.updateTime },
        )
}
