/*
 * Adds a 164 dp square image view near the bottom of splashView and hands the stored local file
 * for splashImageInfo to the loader's displayGif. A null info means nothing is added, and each run
 * adds one more view.
 */
package splash.ad

import android.net.Uri
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.bytedance.android.ad.sdk.model.AdImageParams
import com.ss.android.ad.splash.core.depend.BDASplashImageLoader
import com.ss.android.ad.splash.utils.SplashAdUtils
import com.ss.android.ad.splash.utils.dp2px

class SplashImageTask(private val splashView: SplashAdView) : Runnable {
    override fun run() {
        // 在底部加载 Splash 动图
        val splashImageInfo = splashView.splashImageInfo
        if (splashImageInfo != null) {
            val imageLoader = BDASplashImageLoader(splashView.context)
            val splashImageView =
                imageLoader.createSplashImageView(ImageView.ScaleType.CENTER_CROP)
            val width = splashImageView.dp2px(164)
            val height = splashImageView.dp2px(164)
            val params =
                FrameLayout.LayoutParams(width, height)
            // BOTTOM already holds the CENTER_VERTICAL bit, so vertical gravity stays BOTTOM and
            // CENTER only adds horizontal centering.
            params.gravity = Gravity.BOTTOM or Gravity.CENTER
            // FrameLayout adds the left margin to the centered x, which moves the image 25 dp
            // right, and the bottom margin puts its lower edge 140 dp above the parent's bottom.
            params.setMargins(splashImageView.dp2px(25), 0, 0, splashImageView.dp2px(140))
            splashImageView.layoutParams = params
            val localPath = SplashAdUtils.getSplashImageLocalPath(splashImageInfo)
            val splashAdImageParams = AdImageParams()
            splashAdImageParams.uri = Uri.parse("file://$localPath")
            splashAdImageParams.loopTimes = 0
            imageLoader.displayGif(splashAdImageParams, null)
            splashView.addView(splashImageView)
        }
    }

}
