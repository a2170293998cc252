package com.belnevio.read.component.biz.api

import com.belnevio.read.base.Args

/** The bookstore feed's reports of its long-press (dislike) panel. */
interface ITalveTixReportService {

    /** One reason of the dislike panel was shown for [bookId] (show_dislike_reason). */
    fun reportClick(args: Args, bookId: String?, dislikeType: String, recommendInfo: String)

    /** The user picked [reason] to dislike [bookId] (rt_dislike). */
    fun reportShow(
        bookId: String?,
        reason: String,
        passbackInfo: String,
        bookType: String?,
        genreType: String?,
        clientExtraReportParams: Args,
    )
}
