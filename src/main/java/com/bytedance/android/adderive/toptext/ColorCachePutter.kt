/*
 * Stores a computed cover color in TopTextHelper's shared color cache, keyed by cid.
 */
package com.bytedance.android.adderive.toptext

import model.ColorResult

class ColorCachePutter : (Long, ColorResult) -> Unit {
    override fun invoke(cid: Long, colorResult: ColorResult) {
        TopTextHelper.colorCache.value.put(cid, colorResult)
    }
}
