package com.belnevio.community.kmp_video_danmaku.list;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Orders items by the key that {@code selector} gives (ascending; null keys first), like
 * kotlin.comparisons.compareBy. The first comparator of the danmaku segment sort.
 */
public final class SecondsComparator<T> implements Comparator<T> {

    private final Function1<? super T, ?> selector;

    public SecondsComparator(Function1<? super T, ?> selector) {
        this.selector = selector;
    }

    @Override
    public int compare(T a, T b) {
        return KeyCompare.compareKeys(selector.invoke(a), selector.invoke(b));
    }
}
