package comic.detail.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.belnevio.comic.lib.model.PageTurnMode
import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ColorInfo
import com.belnevio.read.component.comic.impl.comic.detail.widget.CoverBitmapLoadListener
import com.miterix.read.R

class ComicIntroView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @JvmField
    val introTextView: TextView

    @JvmField
    val readButton: TextView

    val comicIntroductionMoreIv: View

    @JvmField
    var colorInfo: ColorInfo? = null

    @JvmField
    var isDarkCover = false

    lateinit var pageTurnMode: PageTurnMode

    lateinit var coverListener: CoverBitmapLoadListener

    init {
        LayoutInflater.from(context).inflate(R.layout.comic_intro_view, this, true)
        introTextView = findViewById(R.id.intro_text_view)
        readButton = findViewById(R.id.read_button)
        comicIntroductionMoreIv = findViewById(R.id.comic_introduction_more_iv)
    }
}
