/*
 * Binds a TopicTag to a recommendation row: shows the truncated tag text, tints its compound
 * drawable and background through TagForumSpans, and sets a click listener bound to that tag.
 */
package ui.tagforum

import android.view.View
import android.widget.TextView
import app.comment.popup.BaseItemHolder
import com.belnevio.read.rpc.model.TopicTag
import com.belnevio.read.social.tagforum.TagForumRecommendLayout.TagItemCallback
import com.belnevio.read.social.tagforum.TagForumSpans
import com.belnevio.read.util.kotlin.setClickListener
import com.miterix.read.R

class TagViewHolder(itemView: View) : BaseItemHolder<Any?>(itemView) {
    var clickListener: TagItemCallback? = null

    private val itemView : View
    private val tagText: TextView

    init {
        this.itemView = itemView
        this.tagText = itemView.findViewById(R.id.lp)
    }

    override fun onViewShow() {
    }

    override fun onBind(data: Any?, position: Int) {
        // Any non-TopicTag data, null included, throws ClassCastException here.
        val tag = data as TopicTag
        super.onBind(tag, position)

        tagText.text = TagForumSpans.truncate(tag.tag)
        TagForumSpans.tintCompoundDrawableWithTextColor(tagText, 0)
        TagForumSpans.setTintedBackground(
            R.drawable.ash, R.color.skin_color_gray_03_light, tagText
        )

        // A new listener is set on every bind, so a recycled row reports its current tag, not a
        // previous one.
        itemView.setClickListener(TagClickListener(this, tag))
    }
}
