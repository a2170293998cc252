package adimage

import android.content.Context
import app.bridge21.AdImageViewFactory
import com.bytedance.android.ad.sdk.api.image.IAdImageView
import com.bytedance.android.ad.sdk.spi.BDASdkServiceManager

/** Image views of the reward pages' announcements (their placeholder images). */
object AnnouncementItem {
    /** An ad image view from the host's factory registered with the ad SDK; null when it registered none. */
    @JvmStatic
    fun createImageView(context: Context): IAdImageView? =
        BDASdkServiceManager.getService(AdImageViewFactory::class.java)?.createAdImageView(context)
}
