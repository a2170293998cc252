package com.belnevio.read.social.ugc.communitytopic.holder;

import com.belnevio.read.report.PageRecorder;

import java.io.Serializable;
import java.util.HashMap;

/**
 * What the callbacks of a post card (its books, quote and comment area) ask of the card that
 * holds them: the card's extra report params, a page recorder to open a page with, and opening
 * the comment detail of the post.
 */
public interface PostHolderBase {
    /** The card's extra report params; callers add them to reports and recorders. */
    HashMap<String, Serializable> getExtraParams();

    /** A recorder of the page the card is on, for the page that a click opens. */
    PageRecorder getPageRecorder();

    /** Opens the post's comment detail, scrolled to commentId when given (null: the top). */
    void openCommentDetail(String commentId);
}
