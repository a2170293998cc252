package covers

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.templatecover.CoverModel
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.util.ImageLoader2
import com.belnevio.read.util.UiUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import image.origin.ImageLoadParams
import provider.CoverComponentProvider
import kotlin.math.roundToInt

/**
 * An upload-style cover of a template card (the author's, an activity's, a purchased or a generated
 * picture): the uploaded picture over the whole cover (`width` by `width * aspectRatio` pixels),
 * loaded with the card's image request config.
 */
class UploadCoverHolder(
    parent: ViewGroup,
    val width: Float,
    val aspectRatio: Float,
    val dataSource: CoverComponentProvider,
) : AbsRecyclerViewHolder<CoverModel>(
    LayoutInflater.from(parent.context).inflate(R.layout.holder_template_cover_image, parent, false)
) {

    val coverView: SimpleDraweeView = itemView.findViewById(R.id.iv_cover)

    override fun onBind(data: CoverModel?, position: Int) {
        super.onBind(data, position)
        data ?: return
        UiUtils.updateWidthAndHeight(itemView, width.roundToInt(), (width * aspectRatio).roundToInt())
        val config = dataSource.component
        val params = config?.callerContext as? ImageLoadParams
        ImageLoader2.loadImage(coverView, data.uploadUrl, params, config?.originListener, config?.requestTag)
    }
}
