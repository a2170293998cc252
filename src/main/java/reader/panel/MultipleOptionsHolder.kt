/*
 * Builds a panel with two cover font size choices that is visible only on the book cover page, and
 * only when the cover font setting is enabled. init creates a multi-select adapter that draws
 * CircleView indicators, fills it with entries for levels 1 and 2, and binds it to the options
 * view through SkinHolderFactory2. show() sets the visibility and selects the option that matches
 * the current word size level. The change listener is removed while selecting and added back
 * afterwards.
 */
package reader.panel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.readermenu2.CoverWordSizeData
import welvomex.bookcover.BookCoverPageData
import app.reader.menu2.CircleView
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.ui.menu.MultipleOptionsView
import com.belnevio.read.ui.menu.SideBarColorHolder
import com.belnevio.read.util.ReaderCommonColor
import com.miterix.read.R
import reader.bookcover2.CoverFontHelper

class MultipleOptionsHolder(
    val activity: ReaderActivity,
    val container: ViewGroup,
) : BaseReaderPanel(LayoutInflater.from(activity).inflate(R.layout.as3, container, false)) {

    val optionsView = containerView.findViewById<MultipleOptionsView>(R.id.ct3)
    val titleView = containerView.findViewById<TextView>(R.id.iu)

    /**
     * The order matters: show() selects index 0 for level 1 and index 1 for any other level.
     */
    val options: ArrayList<CoverWordSizeData> = arrayListOf()
    val optionsAdapter: MultipleOptionsView.OptionsAdapter

    init {
        optionsAdapter = object : MultipleOptionsView.OptionsAdapter() {
            override fun isMultiSelect(): Boolean {
                return true
            }

            override fun createIndicator(parent: ViewGroup): SideBarColorHolder {
                val indicatorView = CircleView(activity)
                return SideBarColorHolder(indicatorView)
            }
        }
        options.add(CoverWordSizeData(activity.resources.getString(R.string.e6l), 1))
        options.add(CoverWordSizeData(activity.resources.getString(R.string.hb), 2))

        // The holder factory is registered before the adapter is attached and before the data is
        // sent, so the first items can be bound.
        optionsAdapter.register(CoverWordSizeData::class.java, SkinHolderFactory2(this))
        optionsView.setAdapter(optionsAdapter)
        optionsAdapter.dispatchDataUpdate(options)
    }

    override fun show() {
        // readerClient must be non-null here, or the !! throws.
        val currentPageData = activity.readerClient!!.frameController.currentPageData

        if (CoverFontHelper.isShowFontSetting() && currentPageData is BookCoverPageData) {
            containerView.visibility = View.VISIBLE
        } else {
            containerView.visibility = View.GONE
        }
        if (optionsAdapter != null) {
            // The listener is removed so the selection below does not reach CoverFontSizeListener
            // as if the user had made it, then it is added back.
            optionsView.setOptionChangeListener(null)
            // For example, level 1 selects index 0, and level 2 or any other level selects index
            // 1.
            optionsAdapter.selectOption(if (CoverFontHelper.resolveWordSizeLevel() != 1) 1 else 0)
            optionsView.setOptionChangeListener(CoverFontSizeListener(this))
        }
    }

    override fun setTheme(theme: Int) {
        super.setTheme(theme)
        titleView.setTextColor(ReaderCommonColor.getGlobalTextColor(theme))
        optionsView.applyTheme(theme)
    }
}
