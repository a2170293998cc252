package com.belnevio.community.impl.danmaku.vote;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told whether a vote danmaku's vote part is now visible (true) or hidden (false). */
public interface VisibilityChangeAction extends Function1<Boolean, Unit> {
}
