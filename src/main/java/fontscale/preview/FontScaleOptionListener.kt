/*
 * Reacts to a font scale option being chosen. It checks the position, and it reports a click event
 * when the choice differs from the activity's current scale. It then stores that scale on the
 * activity, enables the title bar's right button only when the choice differs from the scale the
 * app already applies, and loads the matching preview image.
 */
package fontscale.preview

import com.belnevio.read.base.Args
import com.belnevio.read.base.basescale.AppFontScale
import com.belnevio.read.base.basescale.AppFontScaleHelper
import com.belnevio.read.base.basescale.AppScaleManager
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.component.biz.impl.mine.scalepreview.BigPreviewScaleSelectActivity
import com.belnevio.read.component.biz.impl.mine.scalepreview.FontScaleOption
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.report.ReportManager
import com.belnevio.read.util.CdnLargeImageLoader
import com.belnevio.read.widget.CommonTitleBar
import com.belnevio.read.widget.options.MultipleOptionsView
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import device.util.PadFontScaler

/**
 * [MultipleOptionsView.OnOptionChangeListener] that keeps the selected font scale in sync with
 * the preview image and the title bar's right button, and reports scale changes.
 */
class FontScaleOptionListener(
    @JvmField val items: List<FontScaleOption>,
    @JvmField val activity: BigPreviewScaleSelectActivity
) : MultipleOptionsView.OnOptionChangeListener {
    override fun onOptionChange(position: Int, fromUser: Boolean) {
        // An out-of-range position is logged and ignored, and activity state and the preview stay
        // unchanged.
        if (position < 0 || position >= items.size) {
            activity.logHelper.e("position out of index ! error")
            return
        }
        activity.logHelper.d(
            "onOptionChange, position $position  fromUser $fromUser"
        )
        val selectScale = items[position].scale

        // 如果与上次选择的字号不同，则打点
        if (activity.currentFontScale != selectScale) {
            // This is set before the label lookup below, so the reported clicked_content names the
            // newly chosen size.
            activity.currentScaleSize = AppFontScaleHelper.getScaleSize(selectScale)
            val entrance: String = activity.entrance!!

            val args = Args()
            args.put("entrance", entrance)
            args.put(
                "clicked_content",
                activity.getScaleLabel(activity.currentScaleSize)
            )
            ReportManager.onReport("font_size_click", args)
        }
        // This is assigned after the comparison above, so the next call compares against this
        // choice, and picking the same option again reports nothing.
        activity.currentFontScale = selectScale
        val titleBar: CommonTitleBar? = activity.titleBar
        // Choosing the scale the app already uses dims the right button to 30% opacity and
        // disables it; any other choice makes it fully opaque and enabled.
        if (selectScale != AppScaleManager.inst().curAppFontScale) {
            titleBar!!.getmRightText().alpha = 1f
            titleBar.getmRightText().isEnabled = true
        } else {
            titleBar!!.getmRightText().alpha = .3f
            titleBar.getmRightText().isEnabled = false
        }
        val previewView: SimpleDraweeView? = activity.previewView
        val scaleImageUrl: String?
        when (selectScale) {
            AppFontScale.BIG -> scaleImageUrl = NsShortVideoApi.IMPL.getImageConfig().bigScaleImageUrl
            AppFontScale.LARGE -> scaleImageUrl = NsShortVideoApi.IMPL.getImageConfig().largeScaleImageUrl
            else -> scaleImageUrl = ""
        }
        // FIT_CENTER keeps the image's aspect ratio when fold support is on and the activity is in
        // landscape; otherwise FIT_XY stretches the image to fill the view.
        val scalingType = if (PadFontScaler.isFoldEnabled() && ScreenUtils.isLandscape(activity))
            ScalingUtils.ScaleType.FIT_CENTER
        else
            ScalingUtils.ScaleType.FIT_XY
        CdnLargeImageLoader.load(previewView, scaleImageUrl, scalingType)
    }
}
