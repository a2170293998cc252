package com.belnevio.community.impl.model;

import com.belnevio.community.common.model.SaaSComment;

/**
 * A comment under a video or a picture-text post: a SaaSComment with its place in the shown list
 * and whether the author pinned it.
 */
public class VideoComment extends SaaSComment {

    private static final long serialVersionUID = 1L;

    /** The position of the comment in the list shown, from 0; -1 until it is placed. */
    public int indexInCommentList = -1;

    public VideoComment() {
    }

    /** The comment that a list page brought. */
    public VideoComment(com.belnevio.read.saas.ugc.model.UgcComment comment) {
        super(comment);
    }

    private boolean authorPin;
    private boolean originFirstComment;

    /** Whether the post's author pinned this comment to the top. */
    public boolean isAuthorPin() {
        return authorPin;
    }

    public void setAuthorPin(boolean authorPin) {
        this.authorPin = authorPin;
    }

    /** Whether this comment was put first because the list was opened for it. */
    public boolean isOriginFirstComment() {
        return originFirstComment;
    }

    public void setOriginFirstComment(boolean originFirstComment) {
        this.originFirstComment = originFirstComment;
    }

    /** The author as a row's simple user line shows it. */
    public com.belnevio.community.common.model.SaaSUserInfo getSimpleUserInfo() {
        return getUserInfo();
    }
}
