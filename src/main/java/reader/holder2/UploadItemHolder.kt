/*
 * Binds one ReportDraft tile in an upload list. It loads the cover, shows a play icon for finished
 * drafts, wires the cover and remove clicks, and shows a failure label when the upload failed and
 * the callback allows selection. The bottom strip's gradient is built once per holder, while the
 * failure background is created lazily and shared across binds.
 */
package reader.holder2

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bytedance.covode.number.Covode
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.spam.model.ReportItemUploadStatus
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.kotlin.getColor
import com.belnevio.read.util.kotlin.getFloatDp
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.visible
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import report.model.ReportDraft

class UploadItemHolder(viewGroup: ViewGroup, @JvmField val callback: LikeItemCallback) : AbsRecyclerViewHolder<ReportDraft>(
    LayoutInflater.from(
        viewGroup.context
    ).inflate(
        R.layout.bpa, viewGroup, false
    )
) {
    companion object {
        init {
            Covode.recordClassIndex(679288)
        }
    }

    val coverView = itemView.findViewById<SimpleDraweeView>(R.id.ej)
    val playIconView = itemView.findViewById<ImageView>(R.id.f8l)
    val moreView = itemView.findViewById<ImageView>(R.id.f)
    val bottomView = itemView.findViewById<View>(R.id.agd)
    val failTextView = itemView.findViewById<TextView>(R.id.jqk)

    /**
     * Created on the first failed bind only, then reused for later binds of this holder.
     */
    val failBackground: Lazy<GradientDrawable> = lazy(GradientBackgroundFactory())

    init {
        val backgroundDrawable = GradientDrawable()
        val radius = getFloatDp(8f)
        // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the top two corners are rounded by 8dp.
        backgroundDrawable.cornerRadii = floatArrayOf(
            radius, radius, radius, radius, 0f, 0f, 0f, 0f
        )

        backgroundDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        // 设置渐变的方向
        backgroundDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        backgroundDrawable.colors = intArrayOf(
            getColor(R.color.im),
            getColor(R.color.a1)
        )
        bottomView.background = backgroundDrawable
    }

    override fun onBind(data: ReportDraft?, position: Int) {
        super.onBind(data, position)
        data ?: return
        ImageLoaderUtils.loadImage(coverView, data.uri?.toString())

        if (data.isFinished) {
            playIconView.visible()
        } else {
            playIconView.gone()
        }

        // New listeners are made on each bind and capture the current draft and position, so
        // clicks act on the item bound last.
        coverView.setOnClickListener(ItemPositionClickListener(this, data))
        moreView.setOnClickListener(ItemRemoveClickListener(this, data, position))

        // 上传失败
        if (data.uploadStatus == ReportItemUploadStatus.FAILED && callback.canSelect()) {
            failTextView.visible()
            failTextView.background = failBackground.value
            // isFinished picks both the play icon state above and which of the two failure texts
            // appears.
            if (data.isFinished) {
                failTextView.text = "视频上传失败"
            } else {
                failTextView.text = "图片上传失败"
            }

        } else {
            // Hidden explicitly so that a holder recycled from a failed item does not keep its
            // label.
            failTextView.gone()
        }

    }
}
