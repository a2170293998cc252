package com.belnevio.read.social.videorecommendbook.layers.bookcardlayer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.rpc.model.ApiBookInfo

/**
 * The video-recommend layer's book cards: the holder of one card, which keeps the book it shows,
 * the listener that hears its clicks and shows, and the delayed task its last show scheduled.
 */
class BookCardHolderFactory {

    /** Hears the book cards' clicks and shows, with the card's book and position. */
    interface BookCardListener {
        fun onBookClick(book: ApiBookInfo?, position: Int)

        fun onBookShow(book: ApiBookInfo?, position: Int)
    }

    class BookCardViewHolder(itemView: View, @JvmField val listener: BookCardListener) : RecyclerView.ViewHolder(itemView) {
        /** The book the card shows; null until bound. */
        @JvmField
        var bookInfo: ApiBookInfo? = null

        /** The task that the card's last show scheduled, or null. */
        @JvmField
        var boundData: Runnable? = null
    }
}
