package com.belnevio.read.polaris.widget

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import com.miterix.read.R

/** The polaris popup's host view: a frame holding its picture (R.id.image_view). */
open class HostView(context: Context) : FrameLayout(context) {
    init {
        addView(ImageView(context).apply { id = R.id.image_view })
    }
}
