/*
 * Lays out a piece of text into pages with an EPUB layout engine and stores the pages for the
 * PageLayoutEngine accessors. layout2 calls buildPages, which copies richTextConfig into a
 * TTEpubLayoutConfig and runs the layout manager on chapterId. buildPages then walks each page to
 * place image and view attachments and to fill in link ranges and rectangles, before wrapping them
 * in Page objects. chapter and pages read the stored list, so they are empty until a layout2 call
 * succeeds. Timing and size figures go to LayoutReportHolder's reporter when one is set.
 */
package richtext.layout

import android.util.Log

import com.bytedance.covode.number.Covode
import com.belnevio.bdtext.richtext.internal.Page
import com.belnevio.bdtext.richtext.internal.ViewDelegate
import com.ttreader.tthtmlparser.TTEpubChapter
import com.ttreader.tthtmlparser.TTEpubLayoutConfig
import com.ttreader.tthtmlparser.TTEpubLayoutManager
import com.ttreader.tthtmlparser.layout.TTBaseLayoutCallback
import com.ttreader.tttext.f_2

import app.reader.richtext.ImageRunDelegate
import app.reader.richtext.LinkInfo
import app.reader.richtext.ReaderResourceCallback
import app.richtext2.LayoutMetrics
import app.richtext2.SpanProvider

import org.json.JSONObject

import app.richtext.RichTextTouchDelegate
import app.richtext.RichTextTouchHolder
import richtext.report.LayoutReportHolder

/**
 * chapterId is the content handed to the layout manager, and its length is reported as textCount;
 * the config's own chapterID is set to an empty string.
 */
class AuthorInfo(
    private val chapterId: String,
    richTextConfig: RichTextConfig,
    scene: String
) : PageLayoutEngine(richTextConfig, scene) {
    /**
     * This is null until a layout2 call succeeds; a failed call leaves the previous value in
     * place.
     */
    private var pageList: List<Page>? = null

    companion object {
        init {
            Covode.recordClassIndex(572722)
        }
    }

    /** The key the layout is made under: its text ([chapterId]). */
    fun getLayoutKey(): String = chapterId

    /**
     * Every Page is built with the same chapter, so the first page's chapter is returned; it is
     * null when no pages are stored.
     */
    override val chapter: TTEpubChapter?
        get() = pageList?.getOrNull(0)?.chapter
    override val pages: List<Page>
        get() = pageList ?: emptyList()
    /**
     * This map is empty, so the offsets loop in buildPages adds nothing, and only the config's
     * span provider can add an entry to metricsList.
     */
    override val offsets: Map<LayoutMetrics, SpanProvider> = emptyMap()

    /**
     * Returns 0 on success and 1 on any throwable. A failure's stack trace is passed to
     * RichTextTouchDelegate.checkInput and reported through RichTextTouchHolder rather than
     * rethrown.
     */
    override fun layout2(): Int {
        var flags = 0
        try {
            pageList = buildPages()
        } catch (th: Throwable) {
            val message = "[layout] ${Log.getStackTraceString(th)}"
            RichTextTouchDelegate.checkInput(message)
            RichTextTouchHolder.instance.report(message)
            flags = 1
        }
        return flags
    }

    private fun buildPages():List<Page> {
        val begin = System.currentTimeMillis()
        // Scales against the 160 dpi baseline: at 480 dpi the ratio is 3, so a textSize of 16
        // gives a font size of 48.
        val ratio = richTextConfig.dpi / 160.toFloat()
        // textFontSize gets the scaled size while font_px_to_em_scale gets the unscaled textSize;
        // the other fields are copied as they are.
        val option = TTEpubLayoutConfig().also {
            it.chapterID = ""
            it.textFontSize = richTextConfig.textSize * ratio
            it.textFont = richTextConfig.typeface
            it.textColor = richTextConfig.textColor
            it.lineSpace = richTextConfig.lineSpacing
            it.spacingMode = richTextConfig.maxPages
            it.paragraphSpace = richTextConfig.paragraphSpacing
            it.width = richTextConfig.width
            it.height = richTextConfig.maxLines
            it.suggestedMinimumHeight = richTextConfig.minHeight
            it.breakPageBetweenParagraphs = richTextConfig.paginated
            it.defaultCss = "a{color:blue;}"
            it.preferCss = richTextConfig.text
            it.dpi = richTextConfig.dpi
            it.line_height_scale_ = richTextConfig.indent
            it.line_height_round_to_even = richTextConfig.autoSize
            it.font_size_limit_em = 0f
            it.font_px_to_em_scale = richTextConfig.textSize
            it.css_line_height_ = true
            it.punctuation_compress_ = richTextConfig.underline
            it.compress_full_width_punctuation_only = richTextConfig.stripEmpty
            it.inline_punctuation_compress_ = richTextConfig.punctuationCompress
            it.punctuation_compress_rate_ = richTextConfig.compressRatio
            it.maxLineCount = richTextConfig.ellipsizeLines
            it.ellipsizeType = richTextConfig.ellipsizeType
            it.customTagConfig = richTextConfig.customTagConfig
            it.enableEmojiRegex = richTextConfig.interactive
            it.pageCountLimit = richTextConfig.maxCharCount
            it.darkTheme = richTextConfig.selectable
        }
        val metricsList = ArrayList<f_2>()
        offsets.forEach { (metric, span) ->
            val e = f_2(metric.type)
            e.g = span.left
            e.f = span.top
            metricsList += e
        }
        // If a span provider is set, it is appended last, with type -1 and i set to 5.
        richTextConfig.spanProvider?.let { spanProvider ->
            val e = f_2(-1)
            e.g = spanProvider.left
            e.f = spanProvider.top
            e.i = 5
            metricsList += e
        }
        val callback = ReaderResourceCallback(option, richTextConfig)
        val manager = TTEpubLayoutManager(callback, TTBaseLayoutCallback())
        // chapterId is laid out as the content, interpreted according to contentType, together
        // with the options and the metrics built above.
        val chapter: TTEpubChapter = manager.layout(chapterId, richTextConfig.contentType, option, 0f, metricsList)
        val layoutCost = System.currentTimeMillis()

        val pageCount = chapter.PageCount()
        // Zero pages counts as a failure: the exception reaches layout2, which reports it and
        // returns 1, leaving pageList unchanged.
        if (pageCount == 0) {
            throw RuntimeException("BDRichTextLayout page count is 0, width=${richTextConfig.width}")
        }
        val pages = (0 until pageCount).map { pageIndex ->
            val pageAttachments = chapter.PageAttachments(pageIndex)
            // Only ImageRunDelegate attachments are kept, and each one takes the left and top of
            // its rectangle on this page.
            val imageDelegateList = pageAttachments.filter {
                it is ImageRunDelegate
            }.map {
                it as ImageRunDelegate
            }

            imageDelegateList.forEach {
                val rect = chapter.RectForAttachment(it, pageIndex)
                it.left = rect.left
                it.top = rect.top
            }

            val pageLinks = chapter.PageLinks(pageIndex)
            // A null or empty link list yields null rather than an empty list, so Page receives
            // null for pages without links.
            val linkInfoList = pageLinks?.takeIf { it.isNotEmpty() }?.filter {
                it is LinkInfo
            }?.map {
                it as LinkInfo
            }?.apply {
                forEach {
                    // The !! requires every link on a page to have a range there; the rects are
                    // cleared and refilled, so running this again does not duplicate them.
                    val linkRange = chapter.LinkRangeInPage(it, pageIndex)!!
                    val rects = chapter.CharRectForRangeInPage(linkRange, pageIndex).asList()
                    it.range = linkRange
                    it.rects.clear()
                    it.rects.addAll(rects)
                }
            }

            // The attachments are read a second time to pick out ViewDelegate entries, which are
            // positioned the same way as the images.
            val viewDelegates = chapter.PageAttachments(pageIndex).filter {
                it is ViewDelegate
            }.map {
                it as ViewDelegate
            }
            viewDelegates.forEach {
                val rect = chapter.RectForAttachment(it, pageIndex)
                it.left = rect.left
                it.top = rect.top
            }

            Page(
                richTextConfig, chapter, pageIndex,
                imageDelegateList, linkInfoList, viewDelegates,
                richTextConfig.width
            )
        }
        // duration covers the whole build, layoutDuration the engine call and createPageDuration
        // the page walk; for example, begin 1000, layoutCost 1040 and end 1100 give 100, 40 and
        // 60.
        val layoutCost2 = System.currentTimeMillis()

        val end = layoutCost2
        // When no reporter is set, no report is built and the pages are returned as they are.
        val reporter = LayoutReportHolder.reporter
        if (reporter != null) {
            val data = JSONObject()
            data.put("duration", end-begin)
            data.put("layoutDuration", layoutCost-begin)
            data.put("createPageDuration", end-layoutCost)
            data.put("pageCount", pages.size)
            data.put("textCount", chapterId.length)
            data.put("maxLineCount", option.maxLineCount)
            data.put("pageCountLimit", option.pageCountLimit)
            data.put("scene", scene)
            reporter.report(data)
        }
        return pages
    }
}
