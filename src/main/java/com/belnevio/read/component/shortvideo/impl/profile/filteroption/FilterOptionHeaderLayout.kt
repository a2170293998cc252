package com.belnevio.read.component.shortvideo.impl.profile.filteroption

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.read.saas.ugc.model.ProfileTab

/**
 * The filter header of a one-tab guest profile: the tab's video count and the selected filter
 * option, handed to the click callback when the user picks one.
 */
class FilterOptionHeaderLayout(context: Context, val tabType: ProfileTab?) : LinearLayout(context) {

    val videoCountView = TextView(context)
    var selectedFilterOption = 0
        private set
    private var onFilterOptionClick: Function1<in Int, *>? = null

    init {
        orientation = HORIZONTAL
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        addView(videoCountView)
    }

    fun setVideoCount(count: Int) {
        videoCountView.text = count.toString()
    }

    fun setVideoCountVisible(visible: Boolean) {
        videoCountView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setOnFilterOptionClick(callback: Function1<in Int, *>) {
        onFilterOptionClick = callback
    }

    /** Selects the option without telling the click callback. */
    fun selectFilterOption(option: Int) {
        selectedFilterOption = option
    }

    /** The user picked an option: it becomes the selected one and the callback hears of it. */
    fun clickFilterOption(option: Int) {
        selectedFilterOption = option
        onFilterOptionClick?.invoke(option)
    }

    /** The header has come into view. */
    fun onVisible() {
        visibility = View.VISIBLE
    }
}
