package com.belnevio.community.kmp_video_danmaku.hotcomment;

/**
 * Why a hot comment is not displayed: what hotcomment.DisplayDecision.RejectDecision carries and
 * getRejectReason answers. No caller reads anything from it or names a reason, so it declares no
 * members.
 */
public class HotCommentRejectReason {
}
