package com.belnevio.community.api.comment.ellatia.model;

/** Where a comment share was started: the comment's own share button, or a long press in the list. */
public enum CSSBriroTecShareEntrance {
    ELLATIA_COMMENT_SELF_SHARE_BUTTON,
    ELLATIA_COMMENT_LIST_PRESS
}
