/*
 * Holds the result of one page release check: whether the container was released, three timestamps
 * and the container name. Equality, hashing and text output are all built from the single fields()
 * array.
 */
package com.bytedance.ug.sdk.luckydog.base.pagerelease;

import com.bytedance.covode.number.Covode;

import app.util.DataObjects;

import java.util.Objects;

/**
 * 页面释放检查结果：核心容器是否已经释放及相关时间戳
 */
public final class CheckReleaseResult {
    //核心容器是否已经被释放
    public boolean released = false;
    //首次显示的时间戳
    public long showTimestamp = -1;
    //首次隐藏时间戳
    public long hideTimestamp = -1;
    //被释放的时间戳
    public long releaseTimestamp = -1;
    //容器名
    public String containerName = "";

    static {
        Covode.recordClassIndex(568506);
    }

    /**
     * The int argument is ignored. All fields keep their declared defaults, so each timestamp is
     * -1 until it is set.
     */
    public CheckReleaseResult(int i) {
    }

    public CheckReleaseResult() {
        this(0);
    }

    /**
     * The order here fixes the order of the five %s slots in toString and also feeds equals and
     * hashCode. A new field must be added here to take part in any of them.
     */
    public final Object[] fields() {
        return new Object[]{released, showTimestamp, hideTimestamp, releaseTimestamp, containerName};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckReleaseResult)) {
            return false;
        }
        return DataObjects.fieldsEqual(((CheckReleaseResult) o).fields(), fields());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(fields());
    }

    @Override
    public final String toString() {
        return DataObjects.format("CheckReleaseResult:%s,%s,%s,%s,%s", fields());
    }
}
