package com.belnevio.community.common.model;

import app.comment.ui6.CommentModel;
import com.belnevio.read.saas.ugc.model.CommentTextExt;
import com.belnevio.read.saas.ugc.model.ImageDataList;
import com.belnevio.read.saas.ugc.model.UgcComment;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;

import java.io.Serializable;
import java.util.List;

/**
 * A comment as the community screens show it: where it was written (service and group), its
 * author, text and images, its counts and the viewer's digg state, and how the book's author
 * interacted with it.
 */
public class SaaSComment extends CommentModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Touched by callers so that the class is initialised with theirs. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    private String commentId;
    private UgcCommentGroupTypeOutter serviceId;
    /** The group (chapter, paragraph, post, ...) the comment sits in. */
    private String groupId;
    /** The object the comment is about (book, video, topic, ...). */
    private String targetId;
    private String bookId;
    private String text;
    private List<CommentTextExt> textExtList;
    private ImageDataList imageDataList;
    private SaaSUserInfo userInfo;
    private boolean deleted;
    private long replyCount;
    private long diggCount;
    private boolean userDigg;
    private boolean userDisagree;
    /** When the book's author replied to it, in s; 0 when the author did not. */
    private long authorReplyTime;
    /** When the book's author dugg it, in s; 0 when the author did not. */
    private long authorDiggTime;
    /** How the comment's writer relates to the book: 1 and above mark the author. */
    private int author;
    private String recommendInfo;
    private String requestId;

    /** The server's comment this one was made from; null for a comment built on the client. */
    public UgcComment originComment;

    public SaaSComment() {
    }

    /** The community comment of a server comment: its id and where it was written, keeping the original. */
    public SaaSComment(UgcComment comment) {
        this.originComment = comment;
        if (comment != null) {
            this.commentId = comment.commentID;
            if (comment.common != null) {
                this.serviceId = comment.common.serviceID;
            }
        }
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    /** The id of this comment (same as getCommentId). */
    public String getId() {
        return commentId;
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

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    /** The text of the comment; never null. */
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

    /** Same as getTextExtList. */
    public List<CommentTextExt> getTextExt() {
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

    public long getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(long replyCount) {
        this.replyCount = Math.max(0, replyCount);
    }

    public long getDiggCount() {
        return diggCount;
    }

    public void setDiggCount(long diggCount) {
        this.diggCount = Math.max(0, diggCount);
    }

    public boolean getUserDigg() {
        return userDigg;
    }

    public boolean isUserDigg() {
        return userDigg;
    }

    public void setUserDigg(boolean userDigg) {
        this.userDigg = userDigg;
    }

    public boolean getUserDisagree() {
        return userDisagree;
    }

    public boolean isUserDisagree() {
        return userDisagree;
    }

    public void setUserDisagree(boolean userDisagree) {
        this.userDisagree = userDisagree;
    }

    /** A comment's actions go to its own id. */
    @Override
    public String getReplyId() {
        return commentId;
    }

    @Override
    public boolean isDigged() {
        return userDigg;
    }

    @Override
    public void setDigged(boolean digged) {
        this.userDigg = digged;
    }

    /** The slot the digg buttons read as the dislike, as the KMP twin's second state is userDisagree. */
    @Override
    public boolean isPinned() {
        return userDisagree;
    }

    @Override
    public void setPinned(boolean pinned) {
        this.userDisagree = pinned;
    }

    public long getAuthorReplyTime() {
        return authorReplyTime;
    }

    public void setAuthorReplyTime(long authorReplyTime) {
        this.authorReplyTime = authorReplyTime;
    }

    public long getAuthorDiggTime() {
        return authorDiggTime;
    }

    public void setAuthorDiggTime(long authorDiggTime) {
        this.authorDiggTime = authorDiggTime;
    }

    public int getAuthor() {
        return author;
    }

    public void setAuthor(int author) {
        this.author = author;
    }

    public String getRecommendInfo() {
        return recommendInfo;
    }

    public void setRecommendInfo(String recommendInfo) {
        this.recommendInfo = recommendInfo;
    }

    /** The id of the list request that brought this comment. */
    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public String toString() {
        return "SaaSComment{commentId='" + commentId + "', serviceId=" + serviceId + '}';
    }

    /** The comment's extra data (score suffix, shown replies); null when the server sent none. */
    private com.belnevio.read.saas.ugc.model.CommentExpand expand;

    public com.belnevio.read.saas.ugc.model.CommentExpand getExpand() {
        return expand;
    }

    public void setExpand(com.belnevio.read.saas.ugc.model.CommentExpand expand) {
        this.expand = expand;
    }
}
