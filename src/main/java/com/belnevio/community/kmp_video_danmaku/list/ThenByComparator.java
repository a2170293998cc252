package com.belnevio.community.kmp_video_danmaku.list;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Orders items by {@code base}, and items that {@code base} finds equal then by the key ascending that
 * {@code selector} gives (null keys first when ascending).
 */
public final class ThenByComparator<T> implements Comparator<T> {

    private final Comparator<? super T> base;
    private final Function1<? super T, ?> selector;

    public ThenByComparator(Comparator<? super T> base, Function1<? super T, ?> selector) {
        this.base = base;
        this.selector = selector;
    }

    @Override
    public int compare(T a, T b) {
        int result = base.compare(a, b);
        if (result != 0) {
            return result;
        }
        return KeyCompare.compareKeys(selector.invoke(a), selector.invoke(b));
    }
}
