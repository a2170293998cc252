package com.belnevio.read.component.biz.impl.talvetix

import android.text.TextUtils
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.api.ITalveTixReportService
import com.belnevio.read.report.ReportManager

/**
 * Sends the dislike panel's events through the app's reporter. The caller's args are copied, so
 * the keys added here never change them; book_id is left out when the book id is empty.
 */
object TalveTixReportService : ITalveTixReportService {

    override fun reportClick(args: Args, bookId: String?, dislikeType: String, recommendInfo: String) {
        val base = Args()
        base.putAll(args)
        base.put("dislike_type", dislikeType)
        base.put("recommend_info", recommendInfo)
        if (!TextUtils.isEmpty(bookId)) {
            base.put("book_id", bookId)
        }
        ReportManager.onReport("show_dislike_reason", base)
    }

    override fun reportShow(
        bookId: String?,
        reason: String,
        passbackInfo: String,
        bookType: String?,
        genreType: String?,
        clientExtraReportParams: Args,
    ) {
        val base = Args()
        base.putAll(clientExtraReportParams)
        base.put("dislike_type", reason)
        base.put("recommend_info", passbackInfo)
        base.put("book_type", bookType)
        base.put("genre_type", genreType)
        if (!TextUtils.isEmpty(bookId)) {
            base.put("book_id", bookId)
        }
        ReportManager.onReport("rt_dislike", base)
    }
}
