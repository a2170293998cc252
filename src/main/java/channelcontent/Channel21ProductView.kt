package channelcontent

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.android.shopping.api.mall.common.homepage.card.headercard.model.ChannelVO
import com.bytedance.android.shopping.mall.homepage.card.headercard.CardHost
import com.bytedance.android.shopping.mall.homepage.tools.ImageBinder
import com.facebook.drawee.view.SimpleDraweeView

/** One side of a style-21 channel card: the image and price of the card's item it shows ([index]). */
class Channel21ProductView(context: Context) : LinearLayout(context) {
    val imageView = SimpleDraweeView(context).also { addView(it) }
    val priceView = TextView(context).also { addView(it) }

    var index = 0
        private set

    fun bind(index: Int, vo: ChannelVO, host: CardHost) {
        this.index = index
        ImageBinder.bind(imageView, vo.getItemImageUrl(index).orEmpty(), host.imageOptions)
        priceView.text = vo.getItemPrice(index).orEmpty()
    }
}
