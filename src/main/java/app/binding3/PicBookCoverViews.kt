package app.binding3

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.ObbeViaData
import com.belnevio.read.util.ComponentProvider
import com.belnevio.read.util.ImageLoader2
import com.belnevio.read.widget.bookcover.SimpleBookCover
import image.origin.ImageLoadParams

/** The width, in dp, that the video card's drawn covers are laid out for before they are scaled to the card. */
private const val COVER_DESIGN_WIDTH_DP = 180f

private fun FrameLayout.scaleToWidth(width: Float) {
    val designWidth = COVER_DESIGN_WIDTH_DP * resources.displayMetrics.density
    val scale = if (designWidth > 0f) width / designWidth else 1f
    pivotX = 0f
    pivotY = 0f
    scaleX = scale
    scaleY = scale
}

/**
 * The drawn cover of a picture video with no poster: its title and text over the first recommended
 * book's cover, laid out for the design width and scaled to the card ([applyScaleAndOffset]).
 */
class VideoTextCoverView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var configSupplier: ComponentProvider? = null
    val bookCover = SimpleBookCover(context)
    val titleView = TextView(context).apply { maxLines = 2; ellipsize = TextUtils.TruncateAt.END }
    val contentView = TextView(context).apply { maxLines = 4; ellipsize = TextUtils.TruncateAt.END }

    init {
        addView(bookCover, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val texts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        texts.addView(titleView)
        texts.addView(contentView)
        addView(texts, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The image request config the book cover is loaded with. */
    fun setImageLoadConfigSupplier(supplier: ComponentProvider?) {
        configSupplier = supplier
    }

    /** Scales the cover to [width] pixels, its text moved down by [offset] design pixels. */
    fun applyScaleAndOffset(width: Float, offset: Float) {
        scaleToWidth(width)
        getChildAt(1).translationY = offset * resources.displayMetrics.density
    }

    fun bindData(title: String?, content: String?, books: List<ApiBookInfo>?) {
        titleView.text = title ?: ""
        contentView.text = content ?: ""
        val config = configSupplier?.component
        ImageLoader2.loadImage(
            bookCover.bookImage, books?.firstOrNull()?.thumbUrl,
            config?.callerContext as? ImageLoadParams, config?.originListener, config?.requestTag
        )
    }
}

/**
 * The drawn cover of a picture video with one content item: the item's text, laid out for the design
 * width and scaled to the card ([applyScale]).
 */
class PostContentCoverView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val textView = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Shows the post's first content item; false (nothing shown) when it has no text. */
    fun bindPost(post: ObbeViaData?): Boolean {
        val text = post?.videoContent?.firstOrNull()?.text.orEmpty()
            .mapNotNull { it?.text }.joinToString("")
        textView.text = text
        return text.isNotEmpty()
    }

    fun applyScale(width: Float) = scaleToWidth(width)

    /** The cover's top margin, in pixels. */
    fun setTopMargin(margin: Float) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = margin.toInt()
            layoutParams = it
        }
    }
}

/** The cover of a picture video drawn from its first recommended book: the book's cover and name. */
class BookVideoCoverView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val bookCover = SimpleBookCover(context)
    val nameView = TextView(context).apply { maxLines = 1; ellipsize = TextUtils.TruncateAt.END }

    init {
        addView(bookCover, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(nameView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    /** Scales the cover to [width] pixels, moved down by [offset] design pixels. */
    fun updateLayout(width: Float, offset: Float) {
        scaleToWidth(width)
        translationY = offset * resources.displayMetrics.density * scaleY
    }

    fun bindBookInfo(book: ApiBookInfo) {
        nameView.text = book.bookName ?: ""
        ImageLoader2.loadImage(bookCover.bookImage, book.thumbUrl)
    }
}

/** A video card's author line: the author's name and the card's quality text, joined by " · ". */
class AuthorNameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        maxLines = 1
    }

    /** Shows the author (the avatar is not drawn on this line). */
    fun bindUser(avatarUrl: String?, name: String?, quality: String?, isMyself: Boolean) {
        text = listOf(name, quality).filter { !it.isNullOrEmpty() }.joinToString(" · ")
    }
}
