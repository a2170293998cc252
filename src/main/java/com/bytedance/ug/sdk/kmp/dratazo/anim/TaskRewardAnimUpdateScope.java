/*
 * Holds a TaskRewardAnim and its flags; invoking it with a Composer runs that animation's doAnim
 * again with the stored flags, bit 0 set and passed through updateChangedFlags, then returns Unit
 * without reading the second argument.
 */
package com.bytedance.ug.sdk.kmp.dratazo.anim;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.bytedance.ug.sdk.kmp.readerbar.anim.TaskRewardAnim;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskRewardAnimUpdateScope implements Function2 {
    public final TaskRewardAnim $anim;
    public final int $changed;

    public TaskRewardAnimUpdateScope(TaskRewardAnim taskRewardAnim, int changed) {
        this.$anim = taskRewardAnim;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        this.$anim.doAnim(composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }

}
