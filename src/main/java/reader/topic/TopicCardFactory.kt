/*
 * Builds and themes the RecyclerView holders for TopicDesc items in the topic banner. The factory
 * inflates item_topic_card and hands each holder the shared action listener and theme provider. On
 * every bind, a holder fills in the title and parsed tags, then asks the provider for the theme
 * and applies it. It also sets fresh click listeners for the whole card and for its action button,
 * both bound to that item.
 */
package reader.topic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory
import com.belnevio.read.rpc.model.TopicDesc
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.TagParser
import com.belnevio.read.widget.tag.TagLayout
import com.miterix.read.R
import app.reader.support.ReaderThemeColors

class TopicCardFactory(
    val actionHandler: TopicActionListener,
    val themeProvider: () -> Int
) : IHolderFactory<TopicDesc> {
    override fun createHolder(viewGroup: ViewGroup): AbsRecyclerViewHolder<TopicDesc> {
        // Inflated with attachToRoot false, because the RecyclerView attaches the item view
        // itself.
        return TopicCardViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(
                R.layout.item_topic_card,
                viewGroup, false
            ) as ViewGroup, actionHandler, themeProvider
        )
    }

    class TopicCardViewHolder(
        itemView: View,
        val actionHandler: TopicActionListener,
        val themeProvider: () -> Int
    ) : AbsRecyclerViewHolder<TopicDesc>(itemView) {
        val iconView: ImageView = itemView.findViewById(R.id.topic_icon)
        val titleView: TextView = itemView.findViewById(R.id.topic_title)
        val tagLayout: TagLayout = itemView.findViewById(R.id.topic_tags)
        val actionButton: TextView = itemView.findViewById(R.id.topic_action)

        fun updateTheme(theme: Int) {
            // Dark themes dim the icon to 70% opacity and other themes restore full opacity; both
            // branches are needed because holders are reused across themes.
            if (ReaderCommonColor.isBlackTheme(theme)) {
                iconView.alpha = 0.7f
            } else {
                iconView.alpha = 1.0f
            }
            titleView.setTextColor(ReaderCommonColor.getGlobalTextColor(theme))
            tagLayout.updateTheme(ReaderCommonColor.getGlobalTextColor(theme))
            actionButton.setTextColor(ReaderCommonColor.getHighlightColor(theme))
            // The button background is tinted with the theme text colour at 3% alpha, then set
            // back on the button.
            val background = actionButton.background
            ReaderThemeColors.tintDrawable(
                background,
                ReaderThemeColors.getGlobalTextColorWithAlpha(theme, 0.03f)
            )
            actionButton.background = background
        }

        override fun onBind(topicDesc: TopicDesc, pos: Int) {
            super.onBind(topicDesc, pos)
            titleView.setText(topicDesc.topicTitle)
            TagParser.parseTags(topicDesc.cardTips).also {
                tagLayout.setTags(it)
            }
            themeProvider().also {
                updateTheme(it)
            }
            // Listeners are replaced on each bind, so a recycled holder never acts on the item it
            // showed before.
            itemView.setOnClickListener(TopicExposeClickListener(this, topicDesc))
            actionButton.setOnClickListener(TopicItemClickListener(this, topicDesc))
        }
    }
}
