/*
 * Pairs two maps from string keys to memory strategies: one is used when a page appears and one
 * when it disappears. It is a value object whose equality, hash and text all come from its
 * fields() array.
 */
package com.bytedance.ug.sdk.luckydog.base.pagerelease;

import com.bytedance.covode.number.Covode;

import app.util.DataObjects;

import java.util.HashMap;
import java.util.Objects;

/**
 * 页面显示、页面隐藏时关联的内存策略
 */
public final class OtherPageAppearStrategy {
    //当页面显示时，关联的内存策略
    public final HashMap<String, MemoryStrategy> pageAppearMap;

    //当页面隐藏时，关联的内存策略
    public final HashMap<String, MemoryStrategy> pageDisappearMap;

    static {
        Covode.recordClassIndex(568511);
    }

    /**
     * Starts with two separate empty maps. The int argument is unused.
     */
    public OtherPageAppearStrategy(int i) {
        this(new HashMap<String, MemoryStrategy>(), new HashMap<String, MemoryStrategy>());
    }

    /**
     * The given maps are stored without copying. Later changes the caller makes to them show
     * through this object and change its equality and hash.
     */
    public OtherPageAppearStrategy(HashMap<String, MemoryStrategy> pageAppearMap, HashMap<String, MemoryStrategy> pageDisappearMap) {
        this.pageAppearMap = pageAppearMap;
        this.pageDisappearMap = pageDisappearMap;
    }

    public OtherPageAppearStrategy() {
        this(0);
    }

    /**
     * Equality and hash follow the maps' current contents, so mutating a map while this object is
     * a key in a hash collection loses it.
     */
    public final Object[] fields() {
        return new Object[]{pageAppearMap, pageDisappearMap};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtherPageAppearStrategy)) {
            return false;
        }
        return DataObjects.fieldsEqual(((OtherPageAppearStrategy) o).fields(), fields());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(fields());
    }

    @Override
    public final String toString() {
        return DataObjects.format("OtherPageAppearStrategy:%s,%s", fields());
    }
}
