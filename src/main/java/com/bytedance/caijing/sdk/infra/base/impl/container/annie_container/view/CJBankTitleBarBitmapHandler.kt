/*
 * Puts a loaded bitmap into the bar's icon view; a null bitmap leaves the icon unchanged.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.view

import android.graphics.Bitmap

internal class CJBankTitleBarBitmapHandler(private val bar: CJBankTitleBar) : Function1<Bitmap?, Unit> {
    override fun invoke(bitmap: Bitmap?) {
        if (bitmap != null) {
            bar.iconView?.setImageBitmap(bitmap)
        }
    }

}
