/*
 * Builds a row of tappable category chips inside the caller's LinearLayout and reports taps and
 * long presses through the callbacks given at construction. renderItems clears the container, adds
 * one TextView chip per SelectorItem, then appends a trailing chip with an icon that calls
 * onAllSelect. Each chip's background and text colors are picked from the night-mode flag at the
 * moment it is built, so a theme change needs another renderItems call. selectedIds keeps every
 * tapped id across renders and is not cleared here.
 */
package gift.ui

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.community.animation.ThemeUtils
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.rpc.model.SelectorItem
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.setFontWeight
import com.miterix.read.R

/**
 * 分类标签选择
 */
class FilterSelectorView(
    private val context: Context,
    val container: LinearLayout,
    private val onItemSelect: (SelectorItem) -> Unit,
    private val onItemLongPress: (SelectorItem) -> Unit,
    private val onAllSelect: () -> Unit
)
{
    /**
     * Holds the ids of tapped chips across every render; being a set, repeated taps add nothing,
     * and an item with a null id is stored as an empty string.
     */
    val selectedIds = mutableSetOf<String>()

    companion object

    /**
     * Selection rule: with a non-empty categoryId, a chip is selected only if its id (null read as
     * empty) equals it, and isSelected is ignored; e.g. categoryId "7" selects only the item with
     * id "7". With an empty categoryId, each item's own isSelected decides.
     */
    fun renderItems(
        categoryId: String,
        items: List<SelectorItem>,
        allowLongPress: Boolean
    )
    {
        // Clearing first makes repeated calls replace the chips rather than append to them.
        container.removeAllViews()
        val renderedItems = items
        renderedItems.forEachIndexed { index, item ->
            val selected = if (categoryId.isNotEmpty()) item.selectorItemId.orEmpty() == categoryId
            else item.isSelected
            addFilterItem(
                label = item.showName.orEmpty(),
                selected = selected,
                showLeadingSpace = index > 0,
                selectorItem = item,
                allowLongPress = allowLongPress
            ) {
                // Tapping the chip that is already the current category does not fire
                // onItemSelect, but its id is still recorded below.
                if (item.selectorItemId.orEmpty() != categoryId)
                {
                    onItemSelect(item)
                }
                selectedIds.add(item.selectorItemId.orEmpty())
            }
        }
        // The trailing chip is never selected and has no SelectorItem, so it never gets a
        // long-press handler; it gets the leading gap only when at least one item chip precedes
        // it.
        addFilterItem(
            label = context.getString(R.string.ez_),
            selected = false,
            showLeadingSpace = renderedItems.isNotEmpty(),
            showMoreIcon = true,
            selectorItem = null,
            allowLongPress = allowLongPress,
            onClick = onAllSelect
        )
    }

    private fun addFilterItem(
        label: String,
        selected: Boolean,
        showLeadingSpace: Boolean,
        showMoreIcon: Boolean = false,
        selectorItem: SelectorItem? = null,
        allowLongPress: Boolean = true,
        onClick: () -> Unit
    )
    {
        val nightMode = SkinManager.isNightMode()
        val textView = TextView(context).apply {
            text = label
            gravity = Gravity.CENTER
            includeFontPadding = false
            textSize = 14f
            // The selected flag drives both the state_selected entry of the text color list below
            // and the selector background drawable.
            isSelected = selected
            setFontWeight(
                if (selected) 500
                else 400
            )
            minHeight = getDp(30)
            setPadding(getDp(14), 0, getDp(14), 0)
            setBackgroundResource(
                if (nightMode) R.drawable.skin_selector_genre_filter_item_bg_dark
                else R.drawable.skin_selector_genre_filter_item_bg_light
            )
            // The first state set that matches wins, so the empty default set must stay last or
            // the selected color would never show.
            setTextColor(
                android.content.res.ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_selected),
                        intArrayOf()
                    ),
                    intArrayOf(
                        ContextCompat.getColor(
                            context,
                            if (nightMode) R.color.skin_color_orange_brand_dark
                            else R.color.skin_color_orange_brand_light
                        ),
                        ContextCompat.getColor(
                            context,
                            if (nightMode) R.color.skin_color_black_dark
                            else R.color.skin_color_black_light
                        )
                    )
                )
            )
            if (showMoreIcon)
            {
                val iconColor = ContextCompat.getColor(
                    context, if (nightMode) R.color.skin_color_black_dark
                    else R.color.skin_color_black_light
                )
                // mutate gives this chip its own drawable state, so the color filter does not tint
                // other users of the same drawable resource.
                val drawable = ContextCompat.getDrawable(context, R.drawable.drp)?.mutate()
                drawable?.colorFilter = PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
                compoundDrawablePadding = getDp(2)
                setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            }
            setOnClickListener { onClick() }
            // Tag is the bound SelectorItem, or null for the trailing chip.
            tag = selectorItem
        }
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, getDp(30)
        ).apply {
            // Puts a 6dp gap between chips but none before the first one.
            if (showLeadingSpace) setMarginStart(getDp(6))
        }
        container.addView(textView, layoutParams)
        // Long press is wired only for item chips and only when allowed; returning true consumes
        // the long press so the click action does not also run.
        if (selectorItem != null && allowLongPress)
        {
            ThemeUtils.attachTouchListener(textView) { view, event ->
                false
            }
            textView.setOnLongClickListener {
                onItemLongPress(selectorItem)
                true
            }
        }
    }
}
