/*
 * Builds an ad log viewer from a layout holding a search box, a clear button and a vertical
 * RecyclerView backed by AdLogAdapter. The constructor wires the adapter, a scroll listener and a
 * click listener, each given this view; setLogLevel then pushes a level and the current search
 * text into the adapter and re-runs its filter.
 */
package com.bytedance.tomatolog.loginfo.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.miterix.read.R
import diagnoseui.AdLogAdapter
import diagnose.ui.listener.AdLogScrollListener
import diagnose.ui.listener.AdLogSearchClickListener

class FrameLayoutAdLogList : FrameLayout {
    @JvmField
    var searchInput: EditText? = null
    @JvmField
    var clearButton: TextView? = null
    @JvmField
    var filterEnabled: Boolean = false
    @JvmField
    var logAdapter: AdLogAdapter? = null
    @JvmField
    var recyclerView: RecyclerView? = null

    /**
     * Level and search text are both set before filtering, so the filter pass sees the new values
     * together.
     */
    fun setLogLevel(level:Int){
        logAdapter?.logLevel = level
        val searchValue = searchInput?.text.toString()
        logAdapter?.searchText = searchValue
        logAdapter?.filter?.filter(searchValue)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val layout = inflate(context, R.layout.b0v, this)
        this.searchInput = layout.findViewById(R.id.ekf)
        this.clearButton = layout.findViewById(R.id.iym)
        this.recyclerView = layout.findViewById(R.id.hby)
        this.logAdapter = AdLogAdapter()
        this.recyclerView?.apply {
            adapter = logAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addOnScrollListener(AdLogScrollListener(this@FrameLayoutAdLogList))
        }
        // Unlike the other views, a layout without this id makes the constructor throw here.
        clearButton!!.setOnClickListener(AdLogSearchClickListener(this))
    }
}
