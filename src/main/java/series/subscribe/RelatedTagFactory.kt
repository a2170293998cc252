/*
 * Builds the category tag views for the RecommendTagLayout in the related-video card and gives
 * that layout a reference width. Each tag is an ActionFunction2 that takes its context and
 * DorsaRaConfig from the owning holder. It is styled with skin colors on a rounded background,
 * given a fixed report id and source, and bound to its CategoryViewData and the item's content
 * type.
 */
package series.subscribe

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.celebrity.actor.CategoryViewData
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.app.App
import com.belnevio.read.component.shortvideo.impl.seriesdetail.ActionFunction2
import com.belnevio.read.rpc.model.VideoContentType
import com.belnevio.read.util.kotlin.floatDp
import com.belnevio.read.widget.tag.RecommendTagLayout
import com.miterix.read.R

class RelatedTagFactory(
    private val holderOwner: RelatedVideoViewHolder,
    private val contentType: VideoContentType?
) :
    RecommendTagLayout.TagViewFactory<CategoryViewData> {
    override fun measureStandardWidth(): Int {
        val fixTextView = TextView(App.context())
        fixTextView.setTextSize(12f)
        fixTextView.setLines(1)
        fixTextView.ellipsize = TextUtils.TruncateAt.END
        fixTextView.text = "标准"
        // In UNSPECIFIED mode the size argument is ignored, so the screen dimensions only fill the
        // spec, and the measured width is the label's natural width.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            fixTextView.resources.displayMetrics.widthPixels,
            View.MeasureSpec.UNSPECIFIED
        )
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            fixTextView.resources.displayMetrics.heightPixels,
            View.MeasureSpec.UNSPECIFIED
        )
        fixTextView.measure(widthMeasureSpec, heightMeasureSpec)
        return fixTextView.measuredWidth
    }

    override fun createTagView(index: Int, data: CategoryViewData): View {
        val res = ActionFunction2(holderOwner.context)
        res.setDorsaRaConfig(holderOwner.relateConfig)
        res.setTextColor(SkinDelegate.getColor(holderOwner.context, R.color.skin_color_gray_70_light), null)
        val backgroundDrawable = GradientDrawable()
        backgroundDrawable.setColor(SkinDelegate.getColor(holderOwner.context, R.color.skin_color_gray_03_light))
        backgroundDrawable.cornerRadius = 4.floatDp
        res.background = backgroundDrawable

        // Every tag made here reports with the same id and source, whichever item it belongs to.
        res.reportId = 30014
        res.reportFrom = "reserve_video_menu"
        res.bind(data, contentType)
        return res
    }
}
