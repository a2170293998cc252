package comic.detail.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.belnevio.comic.lib.model.PageTurnMode
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.comic.impl.comic.util.ComicReportHelper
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

    val comicIntroductionMoreTv: View

    @JvmField
    var expanded = false

    @JvmField
    var hasMore = false

    @JvmField
    var collapsedHeight = 0

    @JvmField
    var expandHeightDelta = 0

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
        comicIntroductionMoreTv = findViewById(R.id.comic_introduction_more_tv)
    }

    /** Whether the intro is cut, so that a touch can expand it. */
    fun updateMoreState(more: Boolean) {
        hasMore = more
    }

    fun reportNovelClick(clickedContent: String) {
        ComicReportHelper.reportDetailHomepageClick(null, clickedContent)
    }

    companion object {
        @JvmField
        val logger = LogHelper("ComicIntroView")

        /** A tap on a cut or expanded intro toggles it and measures it again. */
        @JvmStatic
        fun handleTouch(view: ComicIntroView, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP && (view.hasMore || view.expanded)) {
                view.expanded = !view.expanded
                view.introTextView.maxLines = if (view.expanded) Int.MAX_VALUE else 3
                view.introTextView.viewTreeObserver.addOnGlobalLayoutListener(IntroLayoutListener(view))
            }
            return true
        }
    }
}
