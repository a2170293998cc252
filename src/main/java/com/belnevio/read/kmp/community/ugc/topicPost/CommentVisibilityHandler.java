package com.belnevio.read.kmp.community.ugc.topicPost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes whether the topic post's comments may show; topicpost.publish.ResultFalseCallback holds
 * it as a Function1 and hands it false when the request fails, nothing more.
 */
public interface CommentVisibilityHandler extends Function1<Boolean, Unit> {
}
