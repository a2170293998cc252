/*
 * Wraps a MivoViaCardView in a theme-aware holder. Theme changes go straight to the card. Binding
 * casts the item and hands it to a MivoViaItemHolder built over the same card. Clicks reach
 * ItemClickListener through a throttled listener.
 */
package mivovia.view

import aigc.ui.PagerItemSelector
import aigc.ui.ResultPresenterView
import app.recyclerview.theme.ThemeAwareViewHolder
import app.ui5.ViewUtils
import com.bytedance.covode.number.Covode
import com.belnevio.community.generate.model.MivoViaItemData

class MivoViaViewHolder(
    val itemView: MivoViaCardView,
    presenter: ResultPresenterView,
    onSelect: PagerItemSelector,
) : ThemeAwareViewHolder(itemView) {
    companion object {
        const val DEFAULT_POSITION = 0

        init {
            Covode.recordClassIndex(575352)
        }
    }

    @JvmField
    val onSelect: (Int) -> Unit = onSelect
    val themeBinder = MivoViaItemHolder(itemView, presenter)

    init {
        // super.itemView is the base holder's view, which is the same card object passed to the
        // constructor.
        ViewUtils.setThrottledClickListener(super.itemView, ItemClickListener(this))
    }

    override fun onViewShow() {
    }

    override fun onThemeUpdate(theme: Int) {
        this.theme = theme
        itemView.onThemeUpdate(theme)
    }

    override fun onBind(item: Any?, position: Int) {
        // This throws ClassCastException for any item that is not MivoViaItemData.
        item as MivoViaItemData
        // The base bind runs before the item is handed to themeBinder.
        super.onBind(item, position)
        themeBinder.onBind(position, item)
    }
}
