/*
 * Logs a start message and then registers the reward ad ability with the application passed in, as
 * an asynchronous initializer named "RewardAbility" with priority 12. The constructor fixes the
 * name and priority, and the getters return them unchanged.
 */
package com.ss.android.union_core.initialize.config;

import android.app.Application;

import com.bytedance.covode.number.Covode;
import com.ss.android.union_core.ability.reward.MUnionRewardAbility;
import com.ss.android.union_core.utils.LogInfo;
import com.ss.android.union_core.utils.LogInfoFactory;
import com.ss.android.union_core.utils.LogReporter;

import kotlin.Unit;

/**
 * 注册激励广告相关 Ability
 */
public final class RewardAbilityInitializer extends BaseAsyncInitializer {
    public final String name;
    public final int priority;

    static {
        Covode.recordClassIndex(699992);
    }

    public RewardAbilityInitializer() {
        name = "RewardAbility";
        priority = 12;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public Unit init(Application context) {
        LogInfo.Builder logBuilder = LogInfoFactory.newBuilder();
        logBuilder.setMessage("QualazaUnion SDK init RewardAbilityInitializer");
        LogReporter.report(logBuilder.info);
        //激励视频
        MUnionRewardAbility.register(context);
        // The base type's init returns a Kotlin Unit, so the singleton is returned once
        // registration has finished.
        return Unit.INSTANCE;
    }
}
