package app.search.adapter

import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.component.biz.impl.repo.model.PersonalizedCardModel

/**
 * Adapter of a related-content list: it holds the items in order; subclasses build and bind the
 * item views.
 */
abstract class RelatedContentAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    val items: MutableList<PersonalizedCardModel.RelateContentItem> = ArrayList()

    override fun getItemCount(): Int = items.size
}
