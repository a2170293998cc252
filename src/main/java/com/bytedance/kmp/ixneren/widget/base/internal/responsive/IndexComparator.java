/*
 * Orders leaves ascending by getIndex() via compareTo, so extreme indexes cannot overflow;
 * arguments that are not DesignSpaceLeaf throw ClassCastException.
 */
package com.bytedance.kmp.ixneren.widget.base.internal.responsive;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class IndexComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((DesignSpaceLeaf) a).getIndex(), ((DesignSpaceLeaf) b).getIndex());
    }
}
