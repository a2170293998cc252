package com.bytedance.ug.sdk.luckydog.api.model;

/**
 * Why a task was dropped from the task cache (TaskActionModel.clearCase): its own expire time passed
 * (CASE_VALID_EXPIRE) or it stayed in the cache longer than the cache keeps tasks (CASE_CACHE_EXPIRE).
 */
public enum TaskCacheClearCase {
    CASE_VALID_EXPIRE(1),
    CASE_CACHE_EXPIRE(2);

    public final Integer value;

    TaskCacheClearCase(int value) {
        this.value = value;
    }
}
