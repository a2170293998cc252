package channelcontent

import android.content.Context
import android.widget.LinearLayout
import com.bytedance.android.shopping.mall.homepage.card.headercard.channel.itemview.ChannelContentView
import com.facebook.drawee.view.SimpleDraweeView

/** The single-product channel card: a title image over one product. */
class ChannelSingleContent(context: Context) : LinearLayout(context) {
    val titleSdView = SimpleDraweeView(context).also { addView(it) }
    val contentView = ChannelContentView(context).also { addView(it) }

    init {
        orientation = VERTICAL
    }
}
