package com.belnevio.community.base.sdk.utlis;

import app.comment.params.PageRecorder2;

import com.belnevio.read.report.PageRecorderUtils;

/** Report info of the page the user is on, for events that community views send. */
public final class ReportInfoUtils {

    private ReportInfoUtils() {
    }

    /** A recorder of the page now visible (a copy, free to change). */
    public static PageRecorder2 buildCurrentReportInfo() {
        return new PageRecorder2(PageRecorderUtils.getCurrentPageRecorder(true));
    }
}
