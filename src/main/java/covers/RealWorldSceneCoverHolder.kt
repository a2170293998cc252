package covers

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.templatecover.CoverModel
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.util.ImageLoader2
import com.belnevio.read.util.UiUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import kotlin.math.roundToInt

/**
 * A cover of a template card's real-world scene: the book standing in the scene that the card draws
 * behind it, half the cover's width wide and in a book's 1 : 1.4 shape, in the middle of the cover
 * (`width` by `width * aspectRatio` pixels).
 */
class RealWorldSceneCoverHolder(parent: ViewGroup, val width: Float, val aspectRatio: Float) :
    AbsRecyclerViewHolder<CoverModel>(
        LayoutInflater.from(parent.context).inflate(R.layout.holder_template_cover_image, parent, false)
    ) {

    val coverView: SimpleDraweeView = itemView.findViewById(R.id.iv_cover)

    override fun onBind(data: CoverModel?, position: Int) {
        super.onBind(data, position)
        data ?: return
        UiUtils.updateWidthAndHeight(itemView, width.roundToInt(), (width * aspectRatio).roundToInt())
        val bookWidth = width / 2f
        UiUtils.updateWidthAndHeight(coverView, bookWidth.roundToInt(), (bookWidth * 1.4f).roundToInt())
        val book = data.bookInfo ?: data.bookList.firstOrNull()
        ImageLoader2.loadImage(coverView, book?.thumbUrl)
    }
}
