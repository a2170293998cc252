/*
 * Keeps a map from keys to functions that each return a BoundsRect; LinkedHashMap keeps the
 * entries in insertion order.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import colors.BoundsRect;

import com.bytedance.covode.number.Covode;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * 锚点提供者
 *
 */
public final class BoundsProviderRegistry {
    public final Map<Object, Function0<BoundsRect>> providers = new LinkedHashMap<>();

    static {
        Covode.recordClassIndex(566818);
    }
}
