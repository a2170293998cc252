/*
 * Condition with task id "basic_mode" that stays enabled until other code sets the public blocked
 * field, which nothing here changes.
 */
package com.bytedance.ug.sdk.luckydog.task.newTimer.pendant;

import com.bytedance.covode.number.Covode;

import quanotia.LuckyTaskInfo;

public final class BasicModePendantCondition implements LuckyTaskInfo {
    public boolean blocked;

    static {
        Covode.recordClassIndex(568694);
    }

    @Override
    public final boolean isEnabled() {
        return !blocked;
    }

    @Override
    public final String getTaskId() {
        return "basic_mode";
    }
}
