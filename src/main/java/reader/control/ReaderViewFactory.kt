/*
 * Builds reader settings panels for the attached activity, and each creator first checks one flag
 * on the display strategy fetched in attach. Both creators return null when their flag is false or
 * when no activity is attached. Because of this, attach must run before any view is made.
 */
package reader.control

import android.view.ViewGroup
import app.reader.strategy.SwitchesFiveFlags
import com.belnevio.read.base.jalbero.template.ReaderSupportMoreNight
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.reader.strategy.ReaderStrategy
import reader.panel.BackgroundViewHolder
import reader.panel.BaseReaderPanel
import reader.panel.LayoutModeHolder
import reader.panel.ThemeListViewHolder

class ReaderViewFactory : BaseReaderViewFactory() {
    var strategy: SwitchesFiveFlags? = null

    override fun attach(activity: NsReaderActivity) {
        super.attach(activity)
        strategy = ReaderStrategy.displayStrategy(activity)
    }

    // Without a strategy the view is still created
    fun createMenuView(parent: ViewGroup): BackgroundViewHolder? {
        if (strategy?.enableReport == false) {
            return null
        }
        return activity?.let {
            BackgroundViewHolder(
                it,
                parent,
            )
        }
    }

    /**
     * Gated by enableRetry; when the night-mode config adds a night mode, a ThemeListViewHolder is
     * built, otherwise a LayoutModeHolder.
     */
    fun createNightModeView(parent: ViewGroup): BaseReaderPanel? {
        if (strategy?.enableRetry == false) {
            return null
        }
        return activity?.let {
            if (ReaderSupportMoreNight.getConfig().addNightMode) {
                ThemeListViewHolder(it, parent)
            } else {
                LayoutModeHolder(it, parent)
            }
        }
    }
}
