/*
 * Supplies MultipleOptionsView with option item views: each item is a new OptionIndicatorView,
 * built on the activity's base context and wrapped in a TintedOptionView. The factory also tells
 * the list that its items carry an indicator.
 */
package fontscale.preview

import android.view.ViewGroup
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.component.biz.impl.mine.scalepreview.BigPreviewScaleSelectActivity
import com.belnevio.read.widget.options.MultipleOptionsView
import com.belnevio.read.widget.options.TintedOptionView
import optionview.OptionIndicatorView

/**
 * Creates the item views of the font scale option list, each backed by an [OptionIndicatorView].
 */
class FontScaleOptionAdapterFactory(
    @JvmField val activity: BigPreviewScaleSelectActivity
) : MultipleOptionsView.AdapterFactory() {
    override fun createItemView(parent: ViewGroup): MultipleOptionsView.OptionItemView {
        val indicatorView = OptionIndicatorView(activity.getBaseContext())
        // Night mode is read once, when the item is created, and passed to the view as a plain
        // flag.
        return TintedOptionView(indicatorView, SkinManager.isNightMode(), true)
    }

    override fun hasIndicator(): Boolean = true
}
