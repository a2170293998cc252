package channelcontent

import android.content.Context
import android.widget.LinearLayout
import com.facebook.drawee.view.SimpleDraweeView

/** The two-product channel card (style 21): a title image over a left and a right product. */
class Channel21Content(context: Context) : LinearLayout(context) {
    val titleSdView = SimpleDraweeView(context).also { addView(it) }
    val leftProductContent = Channel21ProductView(context).also { addView(it) }
    val rightProductContent = Channel21ProductView(context).also { addView(it) }

    init {
        orientation = VERTICAL
    }
}
