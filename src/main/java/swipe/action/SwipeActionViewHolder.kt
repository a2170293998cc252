/*
 * Shows one swipe action row with a label, a leading icon from the bound decorator and a trailing
 * icon from the provider. onBind fills the views from a ViewDecorator, then calls onThemeUpdate.
 * That call colours the views using the stored theme and the decorator's selected flag, and
 * themeState keeps the last theme so a rebind can reuse it. Taps reach actionListener through
 * ItemClickListener.
 */
package swipe.action

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.comment.item.VipProviderHolder
import app.comment.ui6.ViewDecorator
import app.community.animation.ThemeUtils
import app.recyclerview.theme.ThemeAwareViewHolder
import com.belnevio.read.lib.community.inner.ThemeColors
import com.miterix.read.R
import app.ui5.ViewUtils

class SwipeActionViewHolder(container: ViewGroup) : ThemeAwareViewHolder(
    LayoutInflater.from(container.context).inflate(R.layout.ab0, container, false)
) {

    interface ActionListener {
        fun onAction(tagText: String?)
    }

    val actionText: TextView = itemView.findViewById(R.id.action_text)
    val leadIcon: ImageView = itemView.findViewById(R.id.s4)
    val trailIcon: ImageView = itemView.findViewById(R.id.eoe)
    /**
     * Holds the last theme passed to onThemeUpdate, which onBind applies again.
     */
    var themeState = ThemeState()

    var actionListener: ActionListener? = null

    init {
        itemView.setOnClickListener(ItemClickListener(this))
        // When the provider returns null, the trailing icon keeps its layout drawable.
        VipProviderHolder.getProvider().swipeActionProvider.getSwipeBottomActionIcon()?.let {
            trailIcon.setImageDrawable(it)
        }
        VipProviderHolder.getProvider().swipeActionProvider.applySwipeBottomActionTextStyle(actionText)
    }

    override fun onViewShow() {
        (item as ViewDecorator?)?.reset()
    }

    override fun onThemeUpdate(theme: Int) {
        this.theme = theme
        themeState.value = theme

        // With no bound item, selected is false, so the normal colours are used.
        val decorator = item as ViewDecorator?
        val selected = decorator?.selected ?: false

        actionText.setTextColor(
            if (selected) {
                ThemeColors.getHighlightColor(theme)
            } else {
                ThemeColors.getNormalColor(theme)
            }
        )

        leadIcon.drawable?.let {
            ThemeUtils.tintDrawable(
                it, if (selected) {
                    ThemeColors.getHighlightColor(themeState.value)
                } else {
                    ThemeColors.getNormalColor(themeState.value)
                }
            )
        }

        trailIcon.drawable?.let {
            ThemeUtils.tintDrawable(it, ThemeColors.getIconColor(themeState.value))
        }
    }

    override fun onBind(data: Any?, position: Int) {
        // This cast has no null check, so data must be a non-null ViewDecorator.
        data as ViewDecorator
        super.onBind(data, position)
        actionText.text = data.label ?: ""
        // A null background leaves the previous drawable in place, which a reused holder may still
        // show.
        data.background?.let {
            leadIcon.setImageDrawable(it)
        }
        // The trailing icon shows when the trimmed label equals the ef7 string or when the item is
        // clickable.
        if (actionText.text?.trim() == context.resources.getText(R.string.ef7) || data.clickable) {
            ViewUtils.setVisible(trailIcon)
        } else {
            ViewUtils.setGone(trailIcon)
        }
        // Recolours the views for the new item's selected state.
        onThemeUpdate(themeState.value)
    }
}
