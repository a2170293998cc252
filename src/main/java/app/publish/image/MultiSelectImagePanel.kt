package app.publish.image

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.belnevio.community.kmp.publish.ui.ImageSelectListViewModel

/** The row of pictures picked for a comment, over the editor's input: the row's model and the items it was given. */
class MultiSelectImagePanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** The items the panel was opened with. */
    class PanelConfig {
        @JvmField val mediaList: MutableList<CssMediaItemData> = ArrayList()
    }

    @JvmField val viewModel = ImageSelectListViewModel()
    @JvmField val panelConfig = PanelConfig()

    /** The height the row takes over the input. */
    fun getAttachImageHeight(): Int = height
}
