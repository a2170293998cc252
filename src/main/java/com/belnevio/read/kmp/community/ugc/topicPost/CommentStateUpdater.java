package com.belnevio.read.kmp.community.ugc.topicPost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the topic post's loaded gift card; topicpost.publish.GiftCardLoadErrorLogger hands it null
 * when the load fails.
 */
public interface CommentStateUpdater extends Function1<Object, Unit> {
}
