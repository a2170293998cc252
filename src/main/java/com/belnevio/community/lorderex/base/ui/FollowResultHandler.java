package com.belnevio.community.lorderex.base.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Gets every follow or unfollow result of a content detail page, successful or not. */
public interface FollowResultHandler extends Function1<ContentDetailFollowActionResult, Unit> {
}
