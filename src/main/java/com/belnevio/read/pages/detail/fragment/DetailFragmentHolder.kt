package com.belnevio.read.pages.detail.fragment

import androidx.fragment.app.Fragment
import com.belnevio.read.api.bookapi.BookInfo

/**
 * The book detail page as its header widgets reach it: the page's [fragment], whose detail model
 * holds the book's info.
 */
class DetailFragmentHolder(val fragment: DetailPageFragment) {

    /** The book detail page: a fragment that holds what it loaded of its book ([detailModel]). */
    open class DetailPageFragment : Fragment(), DetailFragmentContext {

        @JvmField
        var detailModel: DetailModel = DetailModel()

        /** Whether the score widget shows its "no score yet" hint: the book has no score. */
        open fun shouldShowEmptyHint(): Boolean {
            val score = detailModel.detailData.bookInfo?.score
            return score.isNullOrBlank() || score.toFloatOrNull()?.let { it <= 0f } ?: true
        }
    }

    /** What the detail page loaded. */
    class DetailModel {
        @JvmField
        var detailData: DetailData = DetailData()
    }

    /** The detail page's book: its info, null before it loaded. */
    class DetailData {
        @JvmField
        var bookInfo: BookInfo? = null
    }
}
