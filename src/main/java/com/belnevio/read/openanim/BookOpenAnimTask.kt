package com.belnevio.read.openanim

import android.graphics.Rect

/**
 * One book-open animation: the rect it starts from ([rect], null until set) and the bounds of its
 * source view on screen ([rectOnScreen], which openanim.RectSyncTask copies from the view).
 */
class BookOpenAnimTask {
    @JvmField
    var rect: Rect? = null

    @JvmField
    val rectOnScreen = Rect()
}
