package com.belnevio.read.component.biz.impl.mine.clean

import com.belnevio.read.widget.DividerProgressBar

/** Puts the clean-up page's scan results on its views. */
object CleanViewUtils {

    /** Shows the used share of the disk on [bar]; empty when the total is unknown. */
    @JvmStatic
    fun updateProgress(bar: DividerProgressBar, summary: DiskManager.DiskSummaryInfo) {
        bar.setProgress(if (summary.totalSize > 0) summary.fileSize.toFloat() / summary.totalSize else 0f)
    }
}
