package com.belnevio.community.impl.list.content;

import com.belnevio.community.common.model.SaaSComment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Replies to a paragraph comment: the comment becomes the list's publish target. */
public final class CommentActionRunnable implements Function0<Unit> {
    public final CommentContentHolder holder;
    public final SaaSComment comment;

    public CommentActionRunnable(CommentContentHolder holder, SaaSComment comment) {
        this.holder = holder;
        this.comment = comment;
    }

    @Override
    public Unit invoke() {
        holder.replyTo(comment, null);
        return Unit.INSTANCE;
    }
}
