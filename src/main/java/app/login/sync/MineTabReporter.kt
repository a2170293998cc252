package app.login.sync

import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager
import java.util.Collections

/**
 * Report events of the mine tab: its entries shown and clicked, the bubbles over its quick-access
 * entries, and the red dots and tips of its entries. [reportedItems] keeps the entries already
 * reported as shown, so each is reported once per process.
 */
object MineTabReporter {

    /** The keys of the entries already reported as shown. */
    @JvmField
    val reportedItems: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** The entry [moduleName] was shown at [rank] (1-based). */
    @JvmStatic
    fun reportModuleShow(moduleName: String?, redDotScene: String?, rank: Int, recInfo: String?) {
        val args = Args()
        args.put("module_name", moduleName)
        args.put("rank", rank)
        redDotScene?.let { args.put("red_dot_scene", it) }
        recInfo?.let { args.put("recommend_info", it) }
        ReportManager.onReport("show_mine_tab_module", args)
    }

    /**
     * The entry [key] was clicked: whether its tip or red dot showed and with what count, its
     * subtitle [moduleName], its position [index], and what else the entry carries.
     */
    @JvmStatic
    fun reportModuleClickFull(
        key: String?,
        redDotScene: String?,
        showTips: Boolean?,
        dotCount: Int,
        moduleName: String?,
        index: Int,
        maotai: String?,
        pageType: String?,
        iconTheme: String?,
        recInfo: String?,
    ) {
        val args = Args()
        args.put("module_name", key)
        redDotScene?.let { args.put("red_dot_scene", it) }
        args.put("is_red_dot", if (showTips == true) 1 else 0)
        if (dotCount > 0) args.put("red_dot_count", dotCount)
        moduleName?.let { args.put("module_subtitle", it) }
        args.put("rank", index)
        maotai?.let { args.put("maotai", it) }
        pageType?.let { args.put("page_type", it) }
        iconTheme?.let { args.put("icon_theme", it) }
        recInfo?.let { args.put("recommend_info", it) }
        ReportManager.onReport("click_mine_tab_module", args)
    }

    /** The bubble [text] over the entry [entryKey] was shown. */
    @JvmStatic
    fun reportBubbleShow(entryKey: String?, text: String?, hasImage: Boolean, entryVisible: Boolean) {
        ReportManager.onReport("show_mine_tab_bubble", bubbleArgs(entryKey, text, hasImage, entryVisible))
    }

    /** The bubble [text] over the entry [entryKey] was clicked. */
    @JvmStatic
    fun reportBubbleClick(entryKey: String?, text: String?, hasImage: Boolean, entryVisible: Boolean) {
        ReportManager.onReport("click_mine_tab_bubble", bubbleArgs(entryKey, text, hasImage, entryVisible))
    }

    /** The red dot event [event] of the entry [moduleName]: its kind, its type and an extra. */
    @JvmStatic
    fun sendRedDotReport(event: String, moduleName: String?, redDotKind: String?, redDotType: String?, extra: String?) {
        val args = Args()
        args.put("module_name", moduleName)
        args.put("red_dot_kind", redDotKind)
        args.put("red_dot_type", redDotType)
        extra?.let { args.put("extra", it) }
        ReportManager.onReport(event, args)
    }

    /** The tip over the entry [moduleName] was shown, coming from [source]. */
    @JvmStatic
    fun reportTipShow(moduleName: String?, source: String?) {
        val args = Args()
        args.put("module_name", moduleName)
        source?.let { args.put("tips_source", it) }
        ReportManager.onReport("show_mine_tab_tips", args)
    }

    private fun bubbleArgs(entryKey: String?, text: String?, hasImage: Boolean, entryVisible: Boolean): Args {
        val args = Args()
        args.put("module_name", entryKey)
        args.put("bubble_text", text)
        args.put("has_image", if (hasImage) 1 else 0)
        args.put("is_module_visible", if (entryVisible) 1 else 0)
        return args
    }
}
