package com.belnevio.read.component.contentdetail.impl.pictext.report;

/** Which picture-text comment request a network quality report is about. */
public enum PicTextCommentNetMonitorType {
    LIKE,
    DISLIKE
}
