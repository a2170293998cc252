package com.belnevio.read.component.comic.impl.comic.ui.reader

import activity.ActivityUtils
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.belnevio.read.base.basescale.ScaleTextView
import com.belnevio.read.base.util.LogHelper
import com.miterix.read.R
import comic.offshelf.ShelfStatusTextProvider

class ComicOverallOffShelfWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var isInBookshelf = false

    val bookshelfText: ScaleTextView by lazy(ShelfStatusTextProvider(this))

    val parentActivity: Activity
        get() = ActivityUtils.getActivity(context)!!

    init {
        LayoutInflater.from(context).inflate(R.layout.comic_overall_off_shelf_widget, this, true)
    }

    companion object {
        @JvmField
        val log = LogHelper("ComicOverallOffShelfWidget")
    }
}
