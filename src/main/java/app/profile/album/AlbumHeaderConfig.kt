package app.profile.album

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The header above a profile's album list: an action view at the start and a filter view at the
 * end, both hidden until their owner wires and shows them, and the sort options its menu offers
 * (value and title), with the one picked last.
 */
class AlbumHeaderConfig(context: Context) : FrameLayout(context) {

    val actionView = TextView(context)
    val filterView = TextView(context)
    val sortOptions = ArrayList<Pair<Int, String>>()
    var selectedSort: Int? = null

    init {
        actionView.visibility = View.GONE
        filterView.visibility = View.GONE
        addView(actionView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(filterView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }
}
