/*
 * Shows a title built from forumData and the given text, and loads the cover from forumData into
 * an image view. forumData must be set before setText, or nothing is shown.
 */
package forumview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.belnevio.read.rpc.model.UgcForumData
import com.belnevio.read.util.ImageLoaderUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R

class UgcForumView(context: Context) : FrameLayout(context), TextItemView {
    private val titleView: TextView
    private val coverView: SimpleDraweeView

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.a5y, this)
        titleView = root.findViewById(R.id.b3s)
        coverView = root.findViewById(R.id.egk)
    }

    var forumData: UgcForumData? = null

    /**
     * If forumData is null, the call does nothing and the previous title and image stay. For
     * example, title "Cats" with text "12" shows "Cats | 12".
     */
    override fun setText(text: String) {
        forumData?.let {
            titleView.text = "${it.title} | $text"
            ImageLoaderUtils.loadImage(coverView, it.cover)
        }
    }

    override val view: View
        get() = this
}
