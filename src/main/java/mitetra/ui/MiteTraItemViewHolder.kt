package mitetra.ui

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui5.ViewUtils
import com.belnevio.community.saas.utils.ImageLoaderUtils2
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R

/**
 * One card of the related works row: cover with its corner tag (and the audio mark for audio
 * books), title, tag line and, for virtual series, the subscribe button. Clicks, the subscribe
 * button and the card's first showing go to itemEventListener with the card's position; colours
 * come from the theme switcher's current skin.
 */
class MiteTraItemViewHolder(
    itemView: View,
    @JvmField val itemEventListener: ItemEventListener,
    private val themeSwitcher: ThemeSwitcher,
) : AbsRecyclerViewHolder<MiteTraUIState>(itemView) {

    private val coverImage: SimpleDraweeView = itemView.findViewById(R.id.mite_tra_cover)
    private val audioIcon: ImageView = itemView.findViewById(R.id.mite_tra_audio_icon)
    private val coverTag: TextView = itemView.findViewById(R.id.mite_tra_cover_tag)
    private val titleText: TextView = itemView.findViewById(R.id.mite_tra_title)
    private val subTitleText: TextView = itemView.findViewById(R.id.mite_tra_sub_title)
    private val subscribeButton: TextView = itemView.findViewById(R.id.mite_tra_subscribe)

    override fun onBind(data: MiteTraUIState, position: Int) {
        super.onBind(data, position)
        val theme = themeSwitcher.currentTheme()

        // Book, audio and mall covers are upright 3:4 book covers; series covers are 9:16 posters.
        coverImage.aspectRatio = if (data.useVerticalBookCover) 3f / 4f else 9f / 16f
        coverImage.hierarchy.setPlaceholderImage(ColorDrawable(theme.placeholderColor))
        ImageLoaderUtils2.loadImageIfChanged(coverImage, data.coverUrl?.takeIf { it.isNotEmpty() })
        ViewUtils.setVisibility(audioIcon, if (data.isAudioCover) View.VISIBLE else View.GONE)

        if (data.tagText.isNullOrEmpty()) {
            ViewUtils.setGone(coverTag)
        } else {
            ViewUtils.setVisible(coverTag)
            coverTag.text = data.tagText
            coverTag.setTextColor(theme.coverTagTextColor)
            coverTag.background = GradientDrawable().apply {
                cornerRadius = ViewUtils.dpToPxInt(2).toFloat()
                setColor(data.tagBackgroundColor)
            }
        }

        titleText.text = data.title
        titleText.maxLines = data.maxTitleLines
        titleText.setTextColor(theme.titleColor)

        // Plain tags for books and series, the rank tags' texts for virtual series.
        val tags = data.normalTags ?: data.rankTags?.mapNotNull { it.content?.takeIf { text -> text.isNotEmpty() } }
        if (tags.isNullOrEmpty()) {
            subTitleText.text = null
            // An empty tag line either gives its room back or keeps it, so cards of a row line up.
            ViewUtils.setVisibility(subTitleText, if (data.hideSubTitleArea) View.GONE else View.INVISIBLE)
        } else {
            subTitleText.text = tags.joinToString(" · ")
            subTitleText.setTextColor(theme.subtitleColor)
            ViewUtils.setVisible(subTitleText)
        }

        if (data.showSubscribeButton) {
            ViewUtils.setVisible(subscribeButton)
            subscribeButton.text = data.subscribeText
            subscribeButton.isSelected = data.isSubscribed
            subscribeButton.setTextColor(if (data.isSubscribed) theme.subscribedTextColor else theme.subscribeTextColor)
            subscribeButton.background = GradientDrawable().apply {
                cornerRadius = ViewUtils.dpToPxInt(14).toFloat()
                setColor(if (data.isSubscribed) theme.subscribedBackgroundColor else theme.subscribeBackgroundColor)
            }
            subscribeButton.setOnClickListener(ItemActionListener(this, position))
        } else {
            ViewUtils.setGone(subscribeButton)
            subscribeButton.setOnClickListener(null)
        }

        itemView.setOnClickListener(ItemClickListener(this, position))
        // The show report waits until the card is really on screen.
        if (!data.hasTriggeredShow) {
            itemView.viewTreeObserver.addOnPreDrawListener(PreDrawListener(data, this, position))
        }
    }
}
