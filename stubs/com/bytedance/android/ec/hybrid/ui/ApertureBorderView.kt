// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry): the border drawn around a highlighted card. It keeps its insets; it draws nothing.
package com.bytedance.android.ec.hybrid.ui

import android.content.Context
import android.graphics.RectF
import android.view.View

class ApertureBorderView(context: Context) : View(context) {
    /** How far the border sits inside the view on each side (px). */
    val borderInsets = RectF()
}
