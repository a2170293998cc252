/*
 * Shows one cover card in a recycler list: the constructor inflates the layout and finds its views
 * once, and each bind resizes the card from the given width and aspect ratio, sets the title text
 * and loads a fixed image into the cover view. All sizing happens in bind, so every recycled item
 * gets the same width and ratio again.
 */
package talvetix.cover

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.belnevio.read.component.biz.api.NsTalvetixDepend
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.templatecover.CoverModel
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.util.CdnLargeImageLoader
import com.belnevio.read.util.UiUtils
import com.belnevio.read.widget.bookcover.TagView
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import kotlin.math.roundToInt

class ImageCoverHolder(group: ViewGroup, val width: Float, val aspectRatio: Float) :
    AbsRecyclerViewHolder<CoverModel>(
        LayoutInflater.from(group.context).inflate(R.layout.holder_image_cover, group, false)
    ) {

    val titleView: TextView
    val coverView: SimpleDraweeView

    init {
        titleView = itemView.findViewById(R.id.tv_title)
        titleView.gravity = Gravity.CENTER
        coverView = itemView.findViewById(R.id.iv_cover)
        val tagView: TagView = itemView.findViewById(R.id.tag_view)

    }

    /**
     * A null model returns early and leaves the views as the last bind set them. With width 300
     * and aspectRatio 1.4, the card becomes 300 by 420 and the cover 300 by 169 (300 × 0.5618 =
     * 168.54, rounded).
     */
    override fun onBind(data: CoverModel?, pos: Int) {
        super.onBind(data, pos)
        if (data == null) return

        UiUtils.updateWidthAndHeight(
            itemView,
            width.roundToInt(),
            (width * aspectRatio).roundToInt()
        )

        UiUtils.updateWidthAndHeight(
            coverView,
            width.roundToInt(),
            (width * 0.5618f).roundToInt()
        )

        UiUtils.setLeftMargin(titleView, 10f)
        UiUtils.setRightMargin(titleView, 10f)

        titleView.text = NsTalvetixDepend.IMPL.setEmojiSpan(data.title)

        CdnLargeImageLoader.load(
            coverView,
            "img_589_staggered_memorandum_sign.png",
            ScalingUtils.ScaleType.FIT_XY
        )

    }

}
