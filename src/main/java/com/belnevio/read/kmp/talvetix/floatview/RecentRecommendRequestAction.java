package com.belnevio.read.kmp.talvetix.floatview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The float view's action that requests the recent recommendations; callers run it as a plain
 * Function0 (common.runnable.FunctionRunnable posts it as a Runnable).
 */
public interface RecentRecommendRequestAction extends Function0<Unit> {
}
