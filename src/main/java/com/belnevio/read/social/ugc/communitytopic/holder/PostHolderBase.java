package com.belnevio.read.social.ugc.communitytopic.holder;

import android.content.Context;

import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.PostData;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * What the callbacks of a post card (its books, quote and comment area) ask of the card that
 * holds them: the post it shows, the card's report params, a page recorder to open a page with,
 * and opening the comment detail of the post.
 */
public interface PostHolderBase {
    /** The post the card shows. */
    PostData getPostData();

    /** The card's report params (the page's params with the post's). */
    Map<String, Serializable> getReportParams();

    /** The card's extra report params; callers add them to reports and recorders. */
    HashMap<String, Serializable> getExtraParams();

    /** A recorder of the page the card is on, for the page that a click opens. */
    PageRecorder getPageRecorder();

    /** Opens the post's comment detail, scrolled to commentId when given (null: the top). */
    void openCommentDetail(String commentId);

    /** The card's view side: its context and its finder of views by tag. */
    HostView getHostView();

    /** The card's view side. */
    interface HostView {
        Context getContext();

        TopicPostHolder.ViewFinder getViewFinder();
    }
}
