package com.belnevio.community.impl.list.content;

import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.community.common.model.SaaSReply;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Replies to a reply of a paragraph comment: the reply becomes the list's publish target. */
public final class ShowReplyAction implements Function0<Unit> {
    public final CommentContentHolder holder;
    public final SaaSReply reply;
    public final SaaSComment comment;

    public ShowReplyAction(CommentContentHolder holder, SaaSReply reply, SaaSComment comment) {
        this.holder = holder;
        this.reply = reply;
        this.comment = comment;
    }

    @Override
    public Unit invoke() {
        holder.replyTo(comment, reply);
        return Unit.INSTANCE;
    }
}
