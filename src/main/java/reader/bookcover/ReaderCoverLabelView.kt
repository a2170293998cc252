/*
 * A text label on the reader cover that takes its colours from a SpanInfo and reports when it is
 * shown. onVisible sends show_reader_cover_element with the same arguments the click listener
 * reports. onProgress restyles the label for a theme style. Both return at once while coverInfo is
 * null, so it must be set before they have any effect.
 */
package reader.bookcover

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.report12.ExtraInfoUtils
import app.span3.SpanInfo
import com.belnevio.read.app.App
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.reader.depend.ReporterDependProxy
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.UiUtils
import reader.callback2.ProgressListener2
import reader.callback2.VisibilityListener

class ReaderCoverLabelView : AppCompatTextView, ProgressListener2, VisibilityListener {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var coverInfo: SpanInfo? = null

    override fun onVisible() {
        if (coverInfo == null) {
            return
        }
        val clickedContent = "author_label_" + coverInfo?.key
        val extraInfo = ExtraInfoUtils.getExtraInfo(PageRecorderUtils.getParentPage(context))
        val args = Args()
        args.putAll(extraInfo)
        args.put("book_id", (context as? NsReaderActivity)?.bookId)
        args.put("clicked_content", clickedContent)
        ReporterDependProxy.reportEventArgs("show_reader_cover_element", args)
    }

    override fun onInvisible() {
    }

    override fun onProgress(style: Int) {
        // The local copy allows smart casting, so the fields below are read without null checks.
        val coverInfo = this.coverInfo
        if (coverInfo == null) {
            return
        }
        // The black theme takes the text colour from count, and any other style takes it from
        // size.
        this.setTextColor(if (ReaderCommonColor.isBlackTheme(style)) coverInfo.count else coverInfo.size)
        // The background is a rounded rectangle with a 2dp radius converted to pixels, and its
        // gradient runs top-left to bottom-right. The black theme colours it from lengths, and
        // other styles use offsets.
        setBackground(UiUtils.getRoundRectDrawable(ContextUtils.dp2px(App.context(), 2F),
            GradientDrawable.Orientation.TL_BR,
            if (ReaderCommonColor.isBlackTheme(style)) coverInfo.lengths else coverInfo.offsets))
    }
}
