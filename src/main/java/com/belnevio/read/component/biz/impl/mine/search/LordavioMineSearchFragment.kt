package com.belnevio.read.component.biz.impl.mine.search

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.belnevio.read.component.shortvideo.constant.MineBookshelfTabType
import com.belnevio.read.rpc.model.SearchTabType

/**
 * The search page laid over the mine page's tabs: a query box with a cancel button, the row of
 * searchable tabs (the one the user came from, or [MineSearchParams.tabType]'s, selected) and the
 * result area. Cancel and back close it through [MineSearchParams.closeListener], which removes
 * the page again. The tab result feeds are not part of the build, so a submitted query is kept
 * and shown with the empty result state.
 */
class LordavioMineSearchFragment : Fragment() {

    val searchParams = MineSearchParams()

    /** The last submitted query; empty before any search. */
    var query: String = ""
        private set

    /** The index in [MineSearchParams.tabNames] of the selected tab, -1 when there is none. */
    var selectedTab: Int = -1
        private set

    private var queryView: EditText? = null
    private var resultView: TextView? = null
    private val tabViews = ArrayList<TextView>()

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            close()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            isClickable = true
        }
        root.addView(buildSearchBar(context), LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 52)))
        root.addView(buildTabRow(context), LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 40)))
        val result = TextView(context).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(0, dp(context, 48), 0, 0)
            setTextColor(Color.GRAY)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
        resultView = result
        root.addView(result, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        selectTab(initialTab())
        showResult()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        queryView?.let { edit ->
            edit.requestFocus()
            edit.post { inputMethod(edit.context)?.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT) }
        }
    }

    override fun onDestroyView() {
        queryView?.let { inputMethod(it.context)?.hideSoftInputFromWindow(it.windowToken, 0) }
        queryView = null
        resultView = null
        tabViews.clear()
        super.onDestroyView()
    }

    /** Runs a search of the text in the query box within the selected tab. */
    fun submit(text: String) {
        query = text.trim()
        queryView?.let { inputMethod(it.context)?.hideSoftInputFromWindow(it.windowToken, 0) }
        showResult()
    }

    /** Selects the tab at [index] of the tab names; out-of-range indexes are ignored. */
    fun selectTab(index: Int) {
        if (index !in searchParams.tabNames.indices) return
        selectedTab = index
        tabViews.forEachIndexed { i, view ->
            view.setTextColor(if (i == index) Color.BLACK else Color.GRAY)
            view.typeface = if (i == index) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        showResult()
    }

    /** Closes the search page through its close listener. */
    fun close() {
        searchParams.closeListener?.onClose()
    }

    /** The tab of [MineSearchParams.tabType], else the one titled like the tab the user came from, else the first. */
    private fun initialTab(): Int {
        val names = searchParams.tabNames
        if (names.isEmpty()) return -1
        val mineTab = when (searchParams.tabType) {
            SearchTabType.MyHistory -> MineBookshelfTabType.MyHistory
            SearchTabType.MyFavorite -> MineBookshelfTabType.MyFavorite
            SearchTabType.MyLike -> MineBookshelfTabType.MyLike
            SearchTabType.MyPost -> MineBookshelfTabType.MyPost
            SearchTabType.MySubscribe -> MineBookshelfTabType.MySubscribe
            else -> null
        }
        val byType = mineTab?.let { names.indexOf(it.moduleName) } ?: -1
        if (byType >= 0) return byType
        val byTitle = names.indexOf(searchParams.tabTitle)
        return if (byTitle >= 0) byTitle else 0
    }

    private fun showResult() {
        val view = resultView ?: return
        val tabName = searchParams.tabNames.getOrNull(selectedTab)
        view.text = when {
            query.isEmpty() -> if (tabName != null) "搜索$tabName" else "搜索"
            else -> "暂无“$query”的搜索结果"
        }
    }

    private fun buildSearchBar(context: Context): View {
        val bar = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(dp(context, 16), 0, dp(context, 8), 0)
        }
        val edit = EditText(context).apply {
            hint = searchParams.tabTitle?.takeIf { it.isNotEmpty() }?.let { "搜索$it" } ?: "搜索"
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            setOnEditorActionListener { v, actionId, event ->
                val enter = event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
                if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                    submit(v.text?.toString().orEmpty())
                    true
                } else {
                    false
                }
            }
        }
        queryView = edit
        bar.addView(edit, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val cancel = TextView(context).apply {
            text = "取消"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            setTextColor(Color.BLACK)
            setPadding(dp(context, 12), dp(context, 8), dp(context, 8), dp(context, 8))
            setOnClickListener { close() }
        }
        bar.addView(cancel, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return bar
    }

    private fun buildTabRow(context: Context): View {
        val scroll = HorizontalScrollView(context).apply { isHorizontalScrollBarEnabled = false }
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(dp(context, 8), 0, dp(context, 8), 0)
        }
        tabViews.clear()
        searchParams.tabNames.forEachIndexed { index, name ->
            val tab = TextView(context).apply {
                text = name
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setTextColor(Color.GRAY)
                setPadding(dp(context, 8), dp(context, 6), dp(context, 8), dp(context, 6))
                setOnClickListener { selectTab(index) }
            }
            tabViews.add(tab)
            row.addView(tab)
        }
        scroll.addView(row)
        return scroll
    }

    private fun inputMethod(context: Context): InputMethodManager? =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    private fun dp(context: Context, value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()
}
