package com.belnevio.read.component.comic.impl.comic.detail.widget

import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ColorInfo

interface CoverBitmapLoadListener {
    fun onBitmapLoaded(colorInfo: ColorInfo, isDarkCover: Boolean)
}
