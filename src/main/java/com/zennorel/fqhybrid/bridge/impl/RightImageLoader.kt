/*
 * Shows a downloaded bitmap in the title bar's right image, center-cropped and clipped to rounded
 * corners of the given radius; a failed download is only logged.
 */
package com.zennorel.fqhybrid.bridge.impl

import android.graphics.Bitmap
import android.widget.ImageView
import app.log4.LoggerProxy
import com.zennorel.fqhybrid.ui.view.TitleBar
import com.zennorel.fqhybrid.util.ImageLoader

class RightImageLoader(
    val titleBar: TitleBar,
    val radius: Float
) : ImageLoader.ImageLoadCallback2 {
    override fun onSuccess(bitmap: Bitmap) {

        titleBar.rightImg.apply {
            outlineProvider  = RoundRectOutlineProvider(radius, this)
            // The outline alone does not crop the image; clipToOutline is what applies it to the
            // drawn content.
            clipToOutline  = true
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageBitmap(bitmap)
        }
    }


    override fun onFail(e: Throwable) {
        LoggerProxy.w("SetHeaderMethod", "setRight:handleButtonConfig onDownloadFail e = $e")

    }

}
