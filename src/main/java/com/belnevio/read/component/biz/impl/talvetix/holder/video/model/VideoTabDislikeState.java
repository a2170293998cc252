package com.belnevio.read.component.biz.impl.talvetix.holder.video.model;

/** Where the video tab's dislike action stands. */
public enum VideoTabDislikeState {
    LOADING,
    SUCCESS,
    FAIL,
    CANCEL
}
