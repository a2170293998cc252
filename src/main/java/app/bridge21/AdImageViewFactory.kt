package app.bridge21

import android.content.Context
import com.bytedance.android.ad.sdk.api.image.IAdImageView

/**
 * The host's maker of ad image views, registered with the ad SDK's service manager; null leaves
 * the caller to its own image view.
 */
interface AdImageViewFactory {

    fun createAdImageView(context: Context): IAdImageView?
}
