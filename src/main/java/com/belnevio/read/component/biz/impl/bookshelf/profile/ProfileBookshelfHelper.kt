package com.belnevio.read.component.biz.impl.bookshelf.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.bookshelf7.MultiBooksDataResponse
import app.bookshelfsync.BookshelfManager
import app.profile.callbacks.BookPrivacyViewModel
import com.belnevio.read.component.biz.api.NsCommunityApi
import com.belnevio.read.pages.bookshelf.model.BookshelfModel
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.rpc.model.CommentUserStrInfo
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

    /**
     * A page of the shelf of userId: count books from index, of the tab named tab ("" for all).
     * Only the signed-in user's own shelf is on this device, with the privacy the view model
     * holds; any other shelf, and a named tab, answer no books.
     */
    @JvmStatic
    fun fetchBookshelfData(
        viewModel: BookPrivacyViewModel?, userId: String?, index: Int, count: Int, tab: String?,
    ): Single<MultiBooksDataResponse> =
        Single.fromCallable {
            if (!NsCommunityApi.IMPL.isSelf(userId) || !tab.isNullOrEmpty()) {
                return@fromCallable MultiBooksDataResponse(0, false, ArrayList(), null, null)
            }
            val models = ArrayList(BookshelfManager.getInstance().getLatestModels())
            updatePrivacyType(models, viewModel?.getPrivacyMap())
            val states = buildModelStates(models, false).blockingGet()
            val from = index.coerceIn(0, states.size)
            val to = (from + count.coerceAtLeast(0)).coerceAtMost(states.size)
            MultiBooksDataResponse(countBooks(states), to < states.size, ArrayList(states.subList(from, to)), null, null)
        }

    /**
     * Opens the page of the books of userInfo's shelf (ProfileBookActivity); extras go along with
     * the caller's choices.
     */
    @JvmStatic
    fun startProfileBookActivity(
        context: Context, recorder: PageRecorder?, userInfo: CommentUserStrInfo?, tabType: Int,
        startFromEdit: Boolean, activityListener: Boolean, isHost: Boolean, actionType: Int,
        allBookNum: Int, offset: Int, extras: Bundle?,
    ) {
        val intent = Intent(context, ProfileBookActivity::class.java)
        extras?.let { intent.putExtras(it) }
        intent.putExtra(ProfileBookActivity.KEY_USER_ID, userInfo?.userId)
        intent.putExtra("key_tab_type", tabType)
        intent.putExtra("key_start_from_edit", startFromEdit)
        intent.putExtra("key_show_bookshelf", activityListener)
        intent.putExtra("key_is_host", isHost)
        intent.putExtra("key_action_type", actionType)
        intent.putExtra("key_all_book_num", allBookNum)
        intent.putExtra("key_offset", offset)
        if (recorder != null) {
            intent.putExtra("enter_from", recorder)
        }
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    private fun applyPrivacy(model: BookshelfModel, privacyMap: Map<String, UgcPrivacyType>) {
        val type = model.bookId?.let { privacyMap[it] } ?: return
        model.isPrivate = type == UgcPrivacyType.Profile
    }

    private fun sortStates(states: List<BookshelfModelState>): List<BookshelfModelState> =
        states.sortedWith(
            compareByDescending<BookshelfModelState> { it.isPinned }.thenByDescending { it.updateTime },
        )
}
