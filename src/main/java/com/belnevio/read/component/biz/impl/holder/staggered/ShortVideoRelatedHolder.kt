package com.belnevio.read.component.biz.impl.holder.staggered

import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.component.biz.impl.repo.model.PersonalizedCardModel

/** The short-video card of the search feed that lists related videos. */
class ShortVideoRelatedHolder {

    /**
     * Adapter of the card's related-video row: it holds the items in order; subclasses build and
     * bind the item views.
     */
    abstract class RelatedItemAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
        val items: MutableList<PersonalizedCardModel.RelateContentItem> = ArrayList()

        override fun getItemCount(): Int = items.size
    }
}
