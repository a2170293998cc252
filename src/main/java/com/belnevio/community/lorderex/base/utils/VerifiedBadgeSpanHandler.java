package com.belnevio.community.lorderex.base.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;

import community.comment2.ReplyModel;

/**
 * Builds the styled text of a reply row; each comment style gives its own.
 */
public abstract class VerifiedBadgeSpanHandler {

    public abstract SpannableStringBuilder buildReplyContent(Context context, ReplyModel replyModel);
}
