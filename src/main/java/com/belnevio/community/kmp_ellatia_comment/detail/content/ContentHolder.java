package com.belnevio.community.kmp_ellatia_comment.detail.content;

import analytics2.EventParams;
import ellatia.comment.share.CommentItem;
import ellatia.comment2.BriroTecDetailShareParams;

/**
 * The page that holds a comment's detail content. The content asks it to open a comment's detail
 * (share) page, to share a comment from the share card, and to reload the top of the list when the
 * current user's comment gets pinned.
 */
public interface ContentHolder {

    /** Opens the detail page that the params describe. */
    void openCommentDetail(BriroTecDetailShareParams params);

    /** The share card was clicked for the comment; eventParams are the card's report params. */
    void onShare(CommentItem commentItem, EventParams eventParams);

    /** Reloads the top of the comment list. */
    void refreshTop();
}
