package adimage

import android.content.Context
import com.bytedance.android.ad.sdk.api.image.IAdImageView

object ImageViewFactory {
    /** An ad image view of the host's factory; null when it registered none. */
    @JvmStatic
    fun create(context: Context): IAdImageView? = AnnouncementItem.createImageView(context)
}
