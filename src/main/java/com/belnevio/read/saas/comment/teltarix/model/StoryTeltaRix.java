package com.belnevio.read.saas.comment.teltarix.model;

import app.comment.ui6.CommentModel;
import com.belnevio.community.common.model.SaaSUserInfo;
import com.belnevio.read.saas.ugc.model.UgcComment;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;

import java.io.Serializable;

/** A paragraph comment of a story, made from the server's comment (kept as {@link #originComment}). */
public class StoryTeltaRix extends CommentModel implements Serializable {

    private static final long serialVersionUID = 1L;

    public final UgcComment originComment;
    private final String commentId;
    private final UgcCommentGroupTypeOutter serviceId;
    private SaaSUserInfo userInfo;
    private boolean digged;
    private long diggCount;
    private boolean pinned;
    private boolean deleted;

    public StoryTeltaRix(UgcComment comment) {
        this.originComment = comment;
        this.commentId = comment == null ? null : comment.commentID;
        this.serviceId = comment == null || comment.common == null ? null : comment.common.serviceID;
    }

    public String getCommentId() {
        return commentId;
    }

    @Override
    public String getId() {
        return commentId;
    }

    @Override
    public String getReplyId() {
        return commentId;
    }

    @Override
    public SaaSUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(SaaSUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public UgcCommentGroupTypeOutter getServiceId() {
        return serviceId;
    }

    @Override
    public boolean isDigged() {
        return digged;
    }

    @Override
    public void setDigged(boolean digged) {
        this.digged = digged;
    }

    @Override
    public long getDiggCount() {
        return diggCount;
    }

    @Override
    public void setDiggCount(long diggCount) {
        this.diggCount = diggCount;
    }

    @Override
    public boolean isPinned() {
        return pinned;
    }

    @Override
    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    @Override
    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
}
