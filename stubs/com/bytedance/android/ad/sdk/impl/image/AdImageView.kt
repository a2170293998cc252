// Stand-in for the ad SDK's own image view (com.bytedance.android.ad.sdk.impl.image, not served by any registry):
// a plain image view; no image loader is bundled, so it keeps what it is asked to show and loads nothing.
package com.bytedance.android.ad.sdk.impl.image

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bytedance.android.ad.sdk.api.image.IAdImageDisplayListener
import com.bytedance.android.ad.sdk.api.image.IAdImageView
import com.bytedance.android.ad.sdk.model.AdImageParams

class AdImageView(context: Context) : IAdImageView {
    private val imageView = ImageView(context)
    var params: AdImageParams? = null

    override fun getView(): View = imageView

    override fun setScaleType(scaleType: ImageView.ScaleType) {
        imageView.scaleType = scaleType
    }

    override fun display(params: AdImageParams, listener: IAdImageDisplayListener?) {
        this.params = params
    }

    override fun download(params: AdImageParams, callback: reader.bridge.ResultCallback2) = callback.onFailed()
}
