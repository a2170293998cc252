package com.belnevio.read.hybrid.bridge.methods.commentaction;

/**
 * The parameters a page passes to the "showCommentView" bridge method: which comment or reply
 * ("comment" or "reply" in type) the action sheet is for, and the action ("delete" or another)
 * whose name the choice is sent back under.
 */
public class ShowCommentActionDialogParams {
    public String commentId;
    public String type;
    public int serviceId;
    public String groupId;
    public String bookId;
    public String action;
}
