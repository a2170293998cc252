package channelview

import android.content.Context
import android.widget.LinearLayout
import com.bytedance.android.shopping.mall.homepage.card.headercard.channel.itemview.ChannelContentView
import com.facebook.drawee.view.SimpleDraweeView

/** The two-product channel card: a title image over a left and a right product. */
class ChannelViewHost(context: Context) : LinearLayout(context) {
    private val titleSdView = SimpleDraweeView(context).also { addView(it) }
    private val row = LinearLayout(context).also { addView(it) }
    private val left = ChannelContentView(context).also { row.addView(it) }
    private val right = ChannelContentView(context).also { row.addView(it) }

    init {
        orientation = VERTICAL
    }

    fun getTitleSdView(): SimpleDraweeView? = titleSdView

    fun getLeftItemLiveContent(): ChannelContentView = left

    fun getRightItemLiveContent(): ChannelContentView = right
}
