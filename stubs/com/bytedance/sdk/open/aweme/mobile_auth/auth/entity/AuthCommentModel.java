// Stand-in for the maker's Douyin open-platform SDK (com.bytedance.sdk.open.aweme, not served by any registry): the
// comment shown on the auth page, with its id and status.
package com.bytedance.sdk.open.aweme.mobile_auth.auth.entity;

public class AuthCommentModel {
    public String commentId;
    public long showCommentStatus;
    public String showCommentMessage;
    public String comment;
}
