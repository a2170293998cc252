package com.belnevio.community.api.comment.ellatia.model;

import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.community.common.model.SaaSScoreSubdimension;
import com.belnevio.read.saas.ugc.model.UgcComment;

import java.util.List;

/**
 * A book review: a community comment with the reviewer's score and the review's display state
 * (reading time and score text, whether its content is expanded or can fold) and the series it
 * was written for.
 */
public class BriroTec extends SaaSComment {

    private static final long serialVersionUID = 1L;

    /** The score given, as text ("8", "9.5"); null when none was given. */
    public String score;

    /** How long the reviewer had read the book, in seconds. */
    public long readDuration;

    /** The text shown after the score. */
    public String scoreSuffixText;

    public boolean isContentExpand;

    public boolean contentFoldable;

    public boolean expandContentShouldEllipsize;

    /** The series (short drama) the review was written for; empty when none. */
    public String seriesName;

    /** The scores given per sub-dimension; null when none were given. */
    public List<SaaSScoreSubdimension> scoreSubdimensionList;

    /** The log id of the publish that produced this review. */
    private String logId;

    public BriroTec(UgcComment comment) {
        super(comment);
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public String getLogId() {
        return logId;
    }

    /** The book the review is on, when the page has it. */
    private com.belnevio.read.rpc.model.ApiBookInfo bookInfo;

    public com.belnevio.read.rpc.model.ApiBookInfo getBookInfo() {
        return bookInfo;
    }

    public void setBookInfo(com.belnevio.read.rpc.model.ApiBookInfo bookInfo) {
        this.bookInfo = bookInfo;
    }

    /** The editor's report parameters (JSON) that the review was published with. */
    private String reportExtra;

    public String getReportExtra() {
        return reportExtra;
    }

    public void setReportExtra(String reportExtra) {
        this.reportExtra = reportExtra;
    }
}
