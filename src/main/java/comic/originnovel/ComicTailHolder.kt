package comic.originnovel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.widget.tag.TagLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R

class ComicTailHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @JvmField
    val readButton: TextView

    val containerLayout: View

    /** The original novel's card: its cover, heading, name, tags and arrow icon. */
    val bookCardView: View

    val coverView: SimpleDraweeView

    val titleView: TextView

    val bookNameView: TextView

    val tagLayout: TagLayout

    val iconView: ImageView

    var containerBgColor = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.comic_tail_holder, this, true)
        readButton = findViewById(R.id.read_button)
        containerLayout = findViewById(R.id.container_layout)
        bookCardView = findViewById(R.id.book_card)
        coverView = findViewById(R.id.book_cover)
        titleView = findViewById(R.id.book_card_title)
        bookNameView = findViewById(R.id.book_name)
        tagLayout = findViewById(R.id.book_tags)
        iconView = findViewById(R.id.book_card_icon)
    }

    companion object {
        @JvmField
        val log = LogHelper("ComicTailHolder")
    }
}
