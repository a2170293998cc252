package channelview

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.android.shopping.mall.homepage.card.headercard.channel.itemview.ChannelItemView
import com.facebook.drawee.view.SimpleDraweeView

/** The list channel card: a title over a row of products, each with its image and price. */
class ChannelContainerView(context: Context) : LinearLayout(context) {
    val titleContainer = ChannelItemView(context).also { addView(it) }
    private val row = LinearLayout(context).also { addView(it) }
    val contentContainers = List(3) { ProductContainer(context).also { v -> row.addView(v) } }

    init {
        orientation = VERTICAL
    }

    class ProductContainer(context: Context) : LinearLayout(context) {
        val productSDView = SimpleDraweeView(context).also { addView(it) }
        val priceTextView = TextView(context).also { addView(it) }

        init {
            orientation = VERTICAL
        }
    }
}
