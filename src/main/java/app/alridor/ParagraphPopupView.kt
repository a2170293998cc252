package app.alridor

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.underline.UnderlineMarking
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.ui.paragraph.DelayedRefreshTask
import com.belnevio.read.util.ReaderCommonColor
import reader.marking.MarkingInfo

/**
 * One entry of the reader's paragraph popup (the menu shown over a text selection): its title,
 * icon and kind ([type], e.g. "comment", "listen", "share"), the reader it belongs to, and what
 * happens when it is tapped ([listener]). Subclasses decide whether the entry fits a selection
 * ([canShow]), how tall it is drawn ([getHeightRatio]) and how its text and icon look.
 */
open class ParagraphPopupView(
    @JvmField val activity: NsReaderActivity,
    @JvmField val title: String,
    @JvmField val iconRes: Int,
    @JvmField val type: String,
) {
    /** Told when the entry is tapped; set by each subclass at construction. */
    @JvmField
    var listener: PopupShowListener? = null

    @JvmField
    val logger: LogHelper = LogHelper("ParagraphPopupView-$type")

    /** What an entry does when it is tapped on a selection. */
    interface PopupShowListener {
        /**
         * The entry [popupView] was tapped on [markingInfo]'s selection (opened on an underline,
         * [params] says which). [viewHoldTouch] ends the selection once the action is done.
         */
        fun onPopupShow(
            popupView: ParagraphPopupView,
            markingInfo: MarkingInfo,
            params: UnderlineMarking.UnderlineMarkingArgs?,
            viewHoldTouch: DelayedRefreshTask,
        )
    }

    /** The theme the reader shows now (1 the default day theme when no book is open yet). */
    protected fun currentTheme(): Int = activity.readerClient?.readerConfig?.theme ?: 1

    /** The colour of the entry's title at position [index] of the popup: the theme's text colour. */
    open fun getTextColor(index: Int): Int = ReaderCommonColor.getGlobalTextColor(currentTheme())

    /** Whether the entry is offered for this selection; every selection by default. */
    open fun canShow(markingInfo: MarkingInfo): Boolean = true

    /**
     * The entry's icon at position [index], [iconSize] px square, tinted like its title; null when
     * the icon resource cannot be loaded.
     */
    open fun createIcon(index: Int, iconSize: Int, categoryText: Context): Drawable? {
        val drawable = ContextCompat.getDrawable(categoryText, iconRes)?.mutate() ?: return null
        drawable.colorFilter = PorterDuffColorFilter(getTextColor(index), PorterDuff.Mode.SRC_IN)
        drawable.setBounds(0, 0, iconSize, iconSize)
        return drawable
    }

    /** How much of the popup's item height the entry takes (1 full; a disabled entry less). */
    open fun getHeightRatio(markingInfo: MarkingInfo): Float = 1f

    /** The popup is shown with this entry on [markingInfo]'s selection. */
    open fun onShow(markingInfo: MarkingInfo, underlineMarkingArgs: UnderlineMarking.UnderlineMarkingArgs?) {
        logger.i("展示段落菜单项 %s，chapterId = %s", type, markingInfo.chapterId)
    }

    /** The popup holding this entry was dismissed. */
    open fun onDismiss() {
        logger.i("段落菜单关闭 %s", type)
    }

    override fun toString(): String = "ParagraphPopupView(type=$type, title=$title)"
}
