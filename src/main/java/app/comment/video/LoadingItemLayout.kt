package app.comment.video

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.belnevio.community.impl.model.VideoComment

/**
 * A comment row of a picture-text post's comment list: shows the comment [item] (its text) in the
 * theme last given to [onThemeUpdate]. [callback] is the list's side of the row.
 */
class LoadingItemLayout(
    context: Context,
    parent: ViewGroup?,
    @JvmField val callback: Callback?,
    @JvmField val config: Config,
) : FrameLayout(context) {

    /** The list's side of a row. */
    interface Callback

    /** How a row behaves: [hasExpose] reports the row's showing. */
    class Config {
        @JvmField
        var hasExpose: Boolean = true
    }

    @JvmField
    var delegate: LoadingItemDelegate? = null

    /** The theme last applied (1 day, 5 night). */
    var theme: Int = 1
        private set

    private val textView = TextView(context)

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(textView)
    }

    /** The comment shown, null before one is bound. */
    var item: VideoComment? = null
        set(value) {
            field = value
            textView.text = value?.text
        }

    fun onThemeUpdate(theme: Int) {
        this.theme = theme
    }
}
