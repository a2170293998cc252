package app.booklist.view

import android.view.View
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import io.reactivex.Single
import java.io.Serializable

/**
 * A holder of a book list's item. Its owner may hand it an [AvailabilityChecker], asked through
 * [checkAvailable] whether the item's action (a like, ...) goes through.
 */
open class BookListItemView(itemView: View) : AbsRecyclerViewHolder<Serializable>(itemView) {

    /** Asks whether the item's action goes through; null when there is nothing to ask. */
    interface AvailabilityChecker {
        fun checkAvailable(): Single<Boolean>?
    }

    /** The item bound now, or null before the first bind. */
    val data: Any?
        get() = boundData

    var availabilityChecker: AvailabilityChecker? = null

    /** The checker's answer for the bound item; null without a checker. */
    fun checkAvailable(): Single<Boolean>? = availabilityChecker?.checkAvailable()
}
