package com.belnevio.read.component.biz.impl.bookshelf.profile.bs

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.rpc.model.BookShelfTab
import io.reactivex.Single
import profile.bookshelf.BookshelfTabAdapter
import profile.bookshelf.HalfWidthProvider
import profile.bookshelf.PrivacyToggleHandler
import profile.bookshelf.ScrollToTabCallback
import profile.bookshelf.TabFilter
import profile.bookshelf.TabLayoutMoreClickListener
import profile.bookshelf.ViewAtPositionProvider

/**
 * Horizontal strip of bookshelf filter tabs on the profile page, with a "more" entry and the
 * bookshelf privacy switch after it. The selected tab is kept centred when it changes.
 */
class BookshelfTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        /** Index of the tab selected when tabs are first bound without a selection. */
        const val INDEX = 0
    }

    @JvmField
    val recyclerView: RecyclerView = RecyclerView(context)

    @JvmField
    val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

    @JvmField
    val tabAdapter = BookshelfTabAdapter(context)

    @JvmField
    val moreView: TextView = TextView(context)

    @JvmField
    val privacySwitch: CompoundButton = Switch(context)

    /** Asked for the single that applies the requested privacy (true = visible to me only). */
    @JvmField
    var privacySetter: ((Boolean) -> Single<Boolean>?)? = null

    /** Told (old index, new index) each time a tab is selected. */
    @JvmField
    var onTabChangedListener: ((Int, Int) -> Unit)? = null

    /** Answers "show" / "isShown" queries for a tab's exposure. */
    @JvmField
    var tabEventCallback: @JvmSuppressWildcards ((String, BookShelfTab) -> Boolean)? = null

    /** Called when the "more" entry is clicked. */
    @JvmField
    var clickCallback: (() -> Unit)? = null

    private val halfWidth = HalfWidthProvider(this)
    private val selectedViewProvider = ViewAtPositionProvider(this)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = tabAdapter
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        addView(recyclerView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        moreView.text = "更多"
        moreView.setOnClickListener(TabLayoutMoreClickListener(this))
        addView(moreView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        privacySwitch.isClickable = false
        val toggle = PrivacyToggleHandler(this)
        privacySwitch.setOnTouchListener { _, event ->
            if (event.action == android.view.MotionEvent.ACTION_UP) {
                toggle.invoke(getCurrentTabIndex())
            }
            true
        }
        privacySwitch.visibility = View.GONE
        addView(privacySwitch, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        @Suppress("UNCHECKED_CAST")
        tabAdapter.visibilityChecker = TabFilter(this) as (String, BookShelfTab) -> Boolean
        @Suppress("UNCHECKED_CAST")
        tabAdapter.sizeListener = ScrollToTabCallback(this) as (Int, Int) -> Unit
    }

    fun setShowTab(callback: (String, BookShelfTab) -> Boolean) {
        tabEventCallback = callback
    }

    fun setSelectTab(listener: (Int, Int) -> Unit) {
        onTabChangedListener = listener
    }

    /**
     * Binds the tabs and selects the one at selectedIndex (clamped to the list). The privacy switch
     * shows only once someone has set [privacySetter] to apply it.
     */
    fun bindTabs(selectedIndex: Int, tabs: List<BookShelfTab>) {
        privacySwitch.visibility = if (privacySetter != null) View.VISIBLE else View.GONE
        val index = if (tabs.isEmpty()) -1 else selectedIndex.coerceIn(0, tabs.size - 1)
        tabAdapter.selectedIndex = index
        tabAdapter.setDataList(tabs, true)
        if (index >= 0) {
            layoutManager.scrollToPositionWithOffset(index, 0)
            post { centreSelectedTab() }
        }
    }

    private fun centreSelectedTab() {
        val view = selectedViewProvider.invoke() as? View ?: return
        val offset = (halfWidth.invoke() as Float).toInt() - view.width / 2
        layoutManager.scrollToPositionWithOffset(getCurrentTabIndex(), offset.coerceAtLeast(0))
    }

    fun getCurrentTabIndex(): Int = tabAdapter.selectedIndex

    fun getCurrentTab(): BookShelfTab? = tabAdapter.getData(getCurrentTabIndex()) as? BookShelfTab

    fun getCurrentTabName(): String? = getCurrentTab()?.tabName

    /** Name of the tab at index, or null when there is none. */
    fun getTabAt(index: Int): String? = (tabAdapter.getData(index) as? BookShelfTab)?.tabName

    fun getDataList(): List<BookShelfTab> = tabAdapter.dataList.filterIsInstance<BookShelfTab>()
}
