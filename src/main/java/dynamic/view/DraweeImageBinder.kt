/*
 * Loads image items into Fresco SimpleDraweeView holders. createViewHolder builds a bare drawee
 * view and dims it in night mode. bindViewHolder loads the item's uri with animations autoplaying
 * and turns corner rounding on or off according to the item's tags.
 */
package dynamic.view

import android.view.ViewGroup
import app.richtext2.BaseItemBinder
import app.richtext2.ImageViewHolder
import app.richtext2.ItemData
import com.belnevio.read.base.skin.SkinManager
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView

class DraweeImageBinder : BaseItemBinder<ImageViewHolder, ItemData>() {

    override fun createViewHolder(group: ViewGroup): ImageViewHolder {
        val draweeView = SimpleDraweeView(group.context).apply {
            // Night mode is read only when the holder is created, so a holder made before a theme
            // switch keeps its old alpha.
            alpha = if (SkinManager.isNightMode()) 0.8f else 1f
        }
        return ImageViewHolder(draweeView)
    }

    override fun bindViewHolder(holder: ImageViewHolder, data: ItemData) {
        val draweeView = holder.itemView as SimpleDraweeView
        val uri = data.uri
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(uri)
            .setAutoPlayAnimations(true)
            .build()

        if (data.tags.contains("round-avatar")) {
            // Radius is half the item width, so a width of 40 gives a radius of 20, which is a
            // circle for a square image.
            val roundingParams = RoundingParams.fromCornersRadius((data.width / 2f))
            draweeView.hierarchy.roundingParams = roundingParams
        } else {
            // Holders are reused, so rounding must be cleared here, or an avatar's rounding would
            // carry over to the next image.
            draweeView.hierarchy.roundingParams = null
        }
        draweeView.controller = controller
    }
}
