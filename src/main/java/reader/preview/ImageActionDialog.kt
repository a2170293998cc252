/*
 * Builds a vertical option menu for one image in the reader and reports that the menu was shown.
 * The image's mark is looked up once and passed to every option's click listener, together with
 * the dialog and the option's own view. An optional item from a page-turn interceptor comes first,
 * then the save and cancel options. buildReportArgs rebuilds the exposure fields for a given mark.
 */
package reader.preview

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.reader.ui.ReaderInterceptorLookup
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.reader.depend.ReporterDependProxy
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.ReaderReportUtil
import com.belnevio.read.util.kotlin.getColor
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.widget.dialog.CommonMenuDialog
import com.belnevio.reader.lib.ReaderClient
import com.miterix.read.R
import com.ttreader.tthtmlparser.Range
import cover.cache.HighlightManager
import reader.marking.MarkingInfo

/** 阅读器图片操作菜单 */
class ImageActionDialog(
    val activity: NsReaderActivity,
    val readerClient: ReaderClient,
    val chapterId: String,
    val range: Range,
    val extraInfo: String,
) : CommonMenuDialog(activity) {

    companion object {
        init {
            Covode.recordClassIndex(655086)
        }
    }

    init {
        // The cast throws if the reader's highlight object is not a HighlightManager. The mark may
        // be null, so every later use of it goes through ?. and falls back to "".
        val mark = (readerClient.highlight as HighlightManager).getMark(range, chapterId)
        // The dialog's own cancel style is set to GONE because a cancel option is added to the
        // container below.
        setCancelStyle(CommonMenuDialog.CancelStyle.GONE)

        // The container spans the full width and wraps its options' height. Options appear in the
        // order they are added.
        val container = LinearLayout(context).apply {
            this.orientation = LinearLayout.VERTICAL
            /// layoutParams
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
            this.layoutParams = params
        }

        // No extra option is added when there is no interceptor or when createMenuItem returns
        // null. Otherwise first is the label and second is handed to ExtraOptionClickListener.
        ReaderInterceptorLookup.findPageTurnInterceptor(activity)?.let { interceptor ->
            val info = interceptor.createMenuItem(activity, container, mark, extraInfo)
            if (info != null) {
                val text = info.first
                val option = createOptionView(text).apply {
                    setOnClickListener(ExtraOptionClickListener(info.second, this@ImageActionDialog, mark, this))
                }
                container.addView(option)
            }
        }

        /// save image
        container.addView(
            createOptionView("保存图片").apply {
                setOnClickListener(SaveImageClickListener(this@ImageActionDialog, mark, this))
            }
        )

        /// cancel
        container.addView(
            createOptionView("取消").apply {
                this.setOnClickListener(CancelClickListener(this@ImageActionDialog, mark, this))
            }
        )
        // This runs only after all options are added, so the dialog gets the finished list.
        setCustomContent(container)

        /// report exposure
        val args = Args().apply {
            // When there is no current page data, group_id and the chapter-position lookup both
            // use "" instead of a chapter id.
            put("book_id", readerClient.getBookProviderProxy().bookId)
            put("group_id", readerClient.getFrameController().currentPageData?.getChapterId() ?: "")
            put("paragraph_id", mark?.endPointer?.paragraphId ?: "")
            put("chapter_index", ReaderReportUtil.getChapterPosition(readerClient.getFrameController().currentPageData?.getChapterId() ?: "", readerClient))
            put("chapter_sum", ReaderReportUtil.getChapterCount(readerClient))
            put("paragraph_session", 1)
            put("is_group_title", 0)
            put("paragraph_type", "picture")
        }
        // The event is sent once, when the dialog is constructed.
        ReporterDependProxy.reportEventArgs("revoke_popup", args)
    }

    /**
     * Has the same eight keys as the exposure args. group_id uses !!, so this throws when the
     * reader has no current page data.
     */
    fun buildReportArgs(mark: MarkingInfo?): Args = Args().apply {
        put("book_id", readerClient.getBookProviderProxy().bookId)
        put("group_id", readerClient.getFrameController().currentPageData!!.getChapterId())
        put("is_group_title", 0)
        put("paragraph_id", mark?.endPointer?.paragraphId ?: "")
        put("paragraph_session", 1)
        put("paragraph_type", "picture")
        put("chapter_index", ReaderReportUtil.getChapterPosition(readerClient.getFrameController().currentPageData?.getChapterId() ?: "", readerClient))
        put("chapter_sum", ReaderReportUtil.getChapterCount(readerClient))
    }

    /**
     * Builds a full-width row 60dp high with centered 16sp text. The black theme takes its color
     * from the global text color table; other themes use R.color.cm.
     */
    fun createOptionView(text: String): TextView {
        val view = TextView(context)
        view.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 60.getDp())
        view.gravity = Gravity.CENTER
        view.text = text
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
        if (readerClient.getReaderConfig().isBlackTheme) {
            view.setTextColor(ReaderCommonColor.getGlobalTextColor(5))
        } else {
            view.setTextColor(getColor(R.color.cm))
        }
        return view
    }
}
