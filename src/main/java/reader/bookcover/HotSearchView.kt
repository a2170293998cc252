/*
 * Shows hot-search words as a row of tabs, whose children must pair one-to-one with items.
 * Exposure is reported for every shown word and a click for the chosen word through
 * HotQueryReporter. OverflowCheckListener keeps tabs and items in step by removing both when a
 * word overflows. It sets laidOut so that exposure is reported once, after the first layout.
 * renderTags and onProgress restyle the existing children for a reader theme.
 */
package reader.bookcover

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.reader.cover.HotQueryReporter
import app.span.RoundTagSpan
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.reader.utils.ReaderViewUtils
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.util.kotlin.children
import com.belnevio.read.util.kotlin.dp
import com.miterix.read.R
import reader.callback2.ProgressListener2

/**
 * 热搜词tab，曝光和点击时上报
 */
class HotSearchView(context: Context) : LinearLayout(context, null, 0), ProgressListener2 {
    /**
     * Resolved on first use from the hosting Activity. It stays null when the context is not an
     * Activity, and that null is passed on to reporting and navigation.
     */
    private val pageRecorderLazy = lazy {
        (context as? Activity)?.let {
            NsCommonDepend.IMPL.pageRecorderUtils().getParentFromActivity(it, "")
        }
    }
    val items = mutableListOf<HotSearchItem>()
    var laidOut: Boolean = false
    var exposureEnabled: Boolean = false
    private val pageRecorder: PageRecorder? by pageRecorderLazy
    /**
     * Each tab child holds its label in the TextView found by this id.
     */
    private val View.textView: TextView
        get() = findViewById(R.id.ajc)

    fun getOrMeasureHeight(): Int {
        // Measures only when no size is known yet, using exact specs of screen width minus 40dp by
        // 24dp, so a height is available before layout.
        if (measuredHeight <= 0) {
            val widthSpec = MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(context) - 40.dp, MeasureSpec.EXACTLY)
            val heightSpec = MeasureSpec.makeMeasureSpec(24.dp, MeasureSpec.EXACTLY)
            measure(widthSpec, heightSpec)
        }
        return measuredHeight
    }

    fun reportExposure() {
        // A mismatch means tabs and data are out of step, so nothing is reported.
        if (childCount != items.size) {
            return
        }
        items.forEach {
            HotQueryReporter.reportHotQuery(pageRecorder, it.text, true)
        }
    }

    fun renderTags() {
        if (childCount != items.size) {
            LogWrapper.e("BookCoverBookCommentHotSearchView", "热搜词view数 != 数据数量")
            return
        }
        for ((index, item) in items.withIndex()) {
            val child = getChildAt(index)
            val content = SpannableStringBuilder(item.text)
            val client = ReaderViewUtils.getReaderClient(this)
            // Falls back to theme 1 when no reader client can be reached from this view.
            val theme = client?.readerConfig?.theme ?: 1
            val drawable =
                ResourcesCompat.getDrawable(context.resources, R.drawable.bkq, null)?.mutate()
            if (drawable != null) {
                val color = ReaderCommonColor.getGlobalText70Color(theme)
                drawable.setBounds(0, 0, 7.dp, 7.dp)
                drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                val span =
                    RoundTagSpan(
                        3.dp, 6, drawable, false
                    )
                // The appended space is the single character the icon span covers, after the word.
                content.append(" ")
                content.setSpan(span, content.length - 1, content.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            child.textView.text = content
        }
    }

    override fun onProgress(theme: Int) {
        children.forEach {
            val color = ReaderCommonColor.getGlobalText03Color(theme)
            it.background = ColorDrawable(color)
            it.textView.setTextColor(ReaderCommonColor.getGlobalText70Color(theme))
        }
        renderTags()
    }

    data class HotSearchItem(val text: String, val uri: String?) {
        override fun toString(): String = "Data(text=$text, uri=$uri)"
    }

    companion object {
        @JvmStatic
        fun onItemClick(tabs: HotSearchView, item: HotSearchItem) {
            // A click is reported with false, while exposure uses true. The item's uri is then
            // opened.
            HotQueryReporter.reportHotQuery(
                tabs.pageRecorder, item.text, false
            )
            NsCommonDepend.IMPL.appNavigator()
                .openUrl(tabs.context, item.uri, tabs.pageRecorder)
        }
    }


}
