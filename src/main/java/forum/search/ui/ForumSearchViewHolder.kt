/*
 * Shows one forum search result: its title, a read-count line, a tinted icon and a row of tags
 * separated by thin vertical dividers. onBind only renders items whose data is a
 * UgcSearchSingleData with a forum. The companion builds the divider and tag views in code. The
 * tag row is rebuilt from scratch on every bind.
 */
package forum.search.ui

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.report6.SearchItem
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.rpc.model.UgcSearchSingleData
import com.belnevio.read.social.search.SearchResultHolder
import com.belnevio.read.social.tagforum.TagForumSpans
import com.belnevio.read.util.NumberUtils
import com.belnevio.read.util.kotlin.dp
import com.miterix.read.R

class ForumSearchViewHolder(view: View) : SearchResultHolder<SearchItem>(view, null) {
    private val iconView: ImageView = view.findViewById(R.id.ivr)
    private val titleView: TextView = view.findViewById(R.id.iw9)
    private val readCountView: TextView = view.findViewById(R.id.iwn)
    private val tagContainer: LinearLayout = view.findViewById(R.id.ivx)

    companion object ViewFactory {
        fun createDivider(context: Context): View {
            val divider = View(context)
            val dividerDrawable = ContextCompat.getDrawable(context, R.color.skin_color_gray_30_light)
            // SRC_IN replaces the drawable's colour with the current skin colour, so the divider
            // follows the active skin.
            dividerDrawable?.colorFilter = PorterDuffColorFilter(
                SkinDelegate.getColor(context, R.color.skin_color_gray_30_light), PorterDuff.Mode.SRC_IN
            )
            divider.background = dividerDrawable
            // Each divider is a 1dp by 10dp bar with 8dp of space on each side, centred vertically
            // in the tag row.
            divider.layoutParams = LinearLayout.LayoutParams(1.dp, 10.dp).also {
                it.marginStart = 8.dp
                it.marginEnd = 8.dp
                it.gravity = Gravity.CENTER_VERTICAL
            }
            return divider
        }

        // Tags are single-line and ellipsized at the end, so a long tag is cut off instead of
        // wrapping the row.
        fun createTag(context: Context, it: String) = TextView(context).apply {
            setTextSize(14f)
            setTextColor(
                SkinDelegate.getColor(context, R.color.skin_color_gray_40_light)
            )
            text = it
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 1
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_VERTICAL
            }
        }
    }

    override fun onBind(data: SearchItem, index: Int) {
        super.onBind(data, index)
        // If the data is not a UgcSearchSingleData or has no forum, bind returns without changing
        // any view.
        val searchData = data.data as? UgcSearchSingleData ?: return
        val searchForum = searchData.forum ?: return
        titleView.text = searchForum.forumName

        // With no forum id, the line shows a fixed string in the link colour. Otherwise it shows
        // the formatted readUv in grey, followed by the 人浏览 suffix. The colour is set inside each
        // branch before its text is returned.
        readCountView.text = if (searchForum.forumId.isNullOrEmpty()) {
            readCountView.setTextColor(
                SkinDelegate.getColor(context, R.color.skin_color_blue_link_light)
            )
            context.getString(R.string.bq2)
        } else {
            readCountView.setTextColor(
                SkinDelegate.getColor(context, R.color.skin_color_000000_40_light)
            )
            val viewCount = NumberUtils.getFormatNumber(searchForum.readUv)
            "${viewCount}人浏览"
        }

        TagForumSpans.setTintedImage(
            iconView,
            R.drawable.fay,
            R.color.skin_color_000000_70_light
        )

        // Holders are recycled, so without this clear the tags of earlier items would pile up in
        // the row.
        tagContainer.removeAllViews()

        val attachMsgs = searchForum.enterMsg?.attachMsgs
        // A null or empty attach list hides the whole tag row.
        if (attachMsgs == null || ListUtils.isEmpty(attachMsgs)) {
            tagContainer.visibility = View.GONE
        } else {
            tagContainer.visibility = View.VISIBLE

            // A divider goes before every tag except the first; for example, three tags give five
            // children: tag, divider, tag, divider, tag.
            attachMsgs.forEachIndexed { index, it ->
                if (index != 0) {
                    tagContainer.addView(ViewFactory.createDivider(context))
                }
                tagContainer.addView(ViewFactory.createTag(context, it))
            }
        }
    }

    /**
     * Showing the view triggers nothing here.
     */
    override fun onViewShow() {

    }

}
