package com.belnevio.read.component.comic.impl.comic.ui.widget.multigenre

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.widget.ScaleBookCover
import com.miterix.read.R

class GenreListPanel {

    class GenreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField
        val coverView: ScaleBookCover = itemView.findViewById(R.id.cover_view)
    }

    class ItemHolder(val host: MultiGenreDiversionMultiBookView)
}
