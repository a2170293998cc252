package app.dislike2

import android.content.Context
import android.view.View
import com.belnevio.read.rpc.model.LongPressActionCardV2
import com.belnevio.read.widget.ConfirmDialogBuilder

/**
 * The books disliked from the story cards in this run, and the long-press panel that dislikes one.
 */
class DislikeExtraFilter private constructor() {
    private val dislikedBookIds = LinkedHashSet<String>()

    fun isDisliked(bookId: String?): Boolean =
        bookId != null && synchronized(dislikedBookIds) { bookId in dislikedBookIds }

    fun addDisliked(bookId: String?) {
        if (!bookId.isNullOrEmpty()) {
            synchronized(dislikedBookIds) { dislikedBookIds.add(bookId) }
        }
    }

    fun removeDisliked(bookId: String?) {
        if (bookId != null) {
            synchronized(dislikedBookIds) { dislikedBookIds.remove(bookId) }
        }
    }

    /**
     * Shows the long-press panel of [config] for the card at [anchor], titled with its first
     * choice's text; its confirm runs [action]
     * with [reportArgs]. [cancelOutside] says whether a tap outside closes it.
     */
    fun showLongPressPanel(
        context: Context,
        anchor: View,
        config: LongPressActionCardV2,
        reportArgs: Map<String, Any>,
        action: BookDislikeAction,
        cancelOutside: Boolean,
    ) {
        ConfirmDialogBuilder(context)
            .setSupportDarkSkin(true)
            .setTitle(config.groupList?.firstOrNull()?.selectionList?.firstOrNull()?.selectionText ?: "")
            .setCancelOutside(cancelOutside)
            .setNegativeText(com.miterix.read.R.string.a)
            .setConfirmText(com.miterix.read.R.string.eyd) { _: View? -> action.run(this, reportArgs) }
            .show()
    }

    companion object {
        @JvmStatic
        val instance: DislikeExtraFilter = DislikeExtraFilter()
    }
}
