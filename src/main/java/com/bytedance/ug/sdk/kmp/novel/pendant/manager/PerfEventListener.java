package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import com.bytedance.ug.sdk.kmp.ug.performance.PerfEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the performance events of a pendant render session.
 */
public interface PerfEventListener extends Function1<PerfEvent, Unit> {
}
