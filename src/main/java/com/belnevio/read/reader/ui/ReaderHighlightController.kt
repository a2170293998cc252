package com.belnevio.read.reader.ui

import android.text.TextUtils
import app.reader.highlight3.HighlightBlock
import com.belnevio.read.util.ToastUtils

/**
 * The highlight feature's hold on the reading layout: the highlighted stretch that the pages show
 * ([currentBlock]) and the short tips about the highlight display ("已开启划线片段展示").
 */
class ReaderHighlightController(private val layout: ReaderViewLayout) {

    /** The highlighted stretch the pages draw; null when nothing is highlighted. */
    @JvmField
    var currentBlock: HighlightBlock? = null

    /** Shows [text] as a short tip while the layout is on screen; an empty text shows nothing. */
    fun showTip(text: String?) {
        if (TextUtils.isEmpty(text) || !layout.isAttachedToWindow) {
            return
        }
        ToastUtils.showCommonToast(text)
    }

    /**
     * Drops the highlight and redraws the pages without it; with [animate] the pages fade back in
     * instead of changing at once. Nothing happens when nothing is highlighted.
     */
    @JvmOverloads
    fun clearHighlight(animate: Boolean = false) {
        if (currentBlock == null) {
            return
        }
        currentBlock = null
        val pager = layout.pager
        pager.refresh()
        if (animate && layout.isAttachedToWindow) {
            pager.alpha = 0.6f
            pager.animate().alpha(1f).setDuration(200L).start()
        }
    }
}
