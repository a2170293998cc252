package com.belnevio.read.social.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.report6.SearchPresenter
import app.report6.SearchView
import com.belnevio.read.recyler.RecyclerClient

/**
 * A search page: a search bar over a result list, with a tip shown in place of the list when it
 * is empty or the request failed. Subclasses give the presenter, the rows and the tips.
 */
abstract class AbsSearchLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), SearchView {

    enum class StatusTip { DEFAULT_EMPTY, QUERY_EMPTY, INTERNET }

    /** The search bar; a typed query searches, clearing it shows the default list again. */
    class SearchBarView(context: Context) : EditText(context) {
        fun clearEditText() {
            setText("")
        }
    }

    /** The result list, with blank space below its last row. */
    class SearchRecyclerView(context: Context) : RecyclerView(context) {
        fun setBlackViewHeight(height: Int) {
            clipToPadding = false
            setPadding(paddingLeft, paddingTop, paddingRight, height)
        }
    }

    val searchBarView = SearchBarView(context)
    val recyclerView = SearchRecyclerView(context)
    val statusTipView = TextView(context)
    val adapter = RecyclerClient()
    /** Views that scroll inside this layout, for containers that need to know them. */
    val scrollableViews = mutableListOf<View>()
    var lastQuery: String = ""
    val presenter: SearchPresenter by lazy { getSearchPresenter() }
    private var viewsReady = false

    init {
        orientation = VERTICAL
        addView(searchBarView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        statusTipView.gravity = Gravity.CENTER
        statusTipView.visibility = GONE
        addView(statusTipView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        searchBarView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onQueryChanged(s?.toString().orEmpty())
            }
        })
    }

    abstract fun getSearchPresenter(): SearchPresenter
    abstract fun registerAdapterHolders()
    abstract fun getEditHintText(): String
    abstract fun getInternetTip(): String
    abstract fun getQueryEmptyTip(): String
    abstract fun getDefaultEmptyTip(): String

    /** Sets the views up once the subclass is built: the hint and the rows. */
    open fun initSearchViews() {
        searchBarView.hint = getEditHintText()
        registerAdapterHolders()
    }

    /** Called when the query changes: an empty one shows the default list, another searches. */
    abstract fun onQueryChanged(query: String)

    /** Loads the first default page. */
    abstract fun loadDefault()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!viewsReady) {
            viewsReady = true
            initSearchViews()
            loadDefault()
        }
    }

    fun showStatusTip(tip: StatusTip) {
        statusTipView.text = when (tip) {
            StatusTip.DEFAULT_EMPTY -> getDefaultEmptyTip()
            StatusTip.QUERY_EMPTY -> getQueryEmptyTip()
            StatusTip.INTERNET -> getInternetTip()
        }
        statusTipView.visibility = VISIBLE
        recyclerView.visibility = GONE
    }

    fun showList() {
        statusTipView.visibility = GONE
        recyclerView.visibility = VISIBLE
    }
}
