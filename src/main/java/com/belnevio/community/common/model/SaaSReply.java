package com.belnevio.community.common.model;

import app.comment.ui6.CommentModel;
import com.belnevio.read.rpc.model.NovelReply;
import com.belnevio.read.saas.ugc.model.CommentTextExt;
import com.belnevio.read.saas.ugc.model.ImageDataList;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A reply as the community screens show it: the reply, the comment it belongs to and the reply it
 * answers (if any), its author, text, images and the replies nested under it.
 */
public class SaaSReply extends CommentModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Touched by callers so that the class is initialised with theirs. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    private String replyId;
    /** The comment this reply belongs to. */
    private String commentId;
    /** The reply this one answers; empty when it answers the comment itself. */
    private String replyToReplyId;
    private SaaSUserInfo replyToUser;
    private UgcCommentGroupTypeOutter serviceId;
    private String groupId;
    private String text;
    private List<CommentTextExt> textExtList;
    private ImageDataList imageDataList;
    private SaaSUserInfo userInfo;
    private boolean deleted;
    private String recommendInfo;
    private List<SaaSReply> replyList;
    /** The reply list page's reply this one was made from; none for others. */
    private NovelReply originalReply;

    private boolean digged;
    private long diggCount;
    private boolean pinned;

    public SaaSReply() {
    }

    /** The reply of a reply list page: its ids, group and whether the user has dug it. */
    public SaaSReply(NovelReply reply) {
        if (reply != null) {
            this.replyId = reply.replyId;
            this.commentId = reply.replyToCommentId;
            this.groupId = reply.groupId;
            this.digged = reply.userDigg;
            this.originalReply = reply;
        }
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

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    /** The id of this reply (same as getReplyId). */
    public String getId() {
        return replyId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    /** The comment that this reply answers: the comment it belongs to. */
    public String getReplyToCommentId() {
        return commentId;
    }

    public String getReplyToReplyId() {
        return replyToReplyId;
    }

    public void setReplyToReplyId(String replyToReplyId) {
        this.replyToReplyId = replyToReplyId;
    }

    /** What this reply answers: the reply it answers, or else null (it answers the comment). */
    public String getReplyToId() {
        return replyToReplyId == null || replyToReplyId.isEmpty() ? null : replyToReplyId;
    }

    /** The author of the reply that this one answers; null when it answers the comment. */
    public SaaSUserInfo getReplyToUser() {
        return replyToUser;
    }

    public void setReplyToUser(SaaSUserInfo replyToUser) {
        this.replyToUser = replyToUser;
    }

    public UgcCommentGroupTypeOutter getServiceId() {
        return serviceId;
    }

    public void setServiceId(UgcCommentGroupTypeOutter serviceId) {
        this.serviceId = serviceId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /** The text of the reply; never null. */
    public String getText() {
        return text == null ? "" : text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** The marked ranges of the text (mentions, book links, ...); may be null. */
    public List<CommentTextExt> getTextExtList() {
        return textExtList;
    }

    public void setTextExtList(List<CommentTextExt> textExtList) {
        this.textExtList = textExtList;
    }

    /** Same as getTextExtList. */
    public List<CommentTextExt> getTextExts() {
        return textExtList;
    }

    public ImageDataList getImageDataList() {
        return imageDataList;
    }

    public void setImageDataList(ImageDataList imageDataList) {
        this.imageDataList = imageDataList;
    }

    public SaaSUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(SaaSUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getRecommendInfo() {
        return recommendInfo;
    }

    public void setRecommendInfo(String recommendInfo) {
        this.recommendInfo = recommendInfo;
    }

    /** The replies nested under this one; empty when there are none. */
    public List<SaaSReply> getReplyList() {
        return replyList == null ? new ArrayList<>() : replyList;
    }

    public void setReplyList(List<SaaSReply> replyList) {
        this.replyList = replyList;
    }

    @Override
    public String toString() {
        return "SaaSReply{replyId='" + replyId + "', commentId='" + commentId + "'}";
    }

    /** The comment's extra data (score suffix, shown replies); null when the server sent none. */
    private com.belnevio.read.saas.ugc.model.CommentExpand expand;

    public com.belnevio.read.saas.ugc.model.CommentExpand getExpand() {
        return expand;
    }

    public void setExpand(com.belnevio.read.saas.ugc.model.CommentExpand expand) {
        this.expand = expand;
    }

    public NovelReply getOriginalReply() {
        return originalReply;
    }
}
