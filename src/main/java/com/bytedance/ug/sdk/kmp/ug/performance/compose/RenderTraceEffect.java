/*
 * Declares a ServiceProvider that renders composable content for a trace name and a long key,
 * receiving the caller's Composer and changed mask.
 */
package com.bytedance.ug.sdk.kmp.ug.performance.compose;

import androidx.compose.runtime.Composer;

import service.ServiceProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface RenderTraceEffect extends ServiceProvider {
    void render(String traceName, long key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed);
}
