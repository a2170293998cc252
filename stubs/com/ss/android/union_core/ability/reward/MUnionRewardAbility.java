// Stand-in for the union ad SDK's reward-video ability (com.ss.android.union_core.ability.reward): no reward ad SDK is in the build, so nothing is registered.
package com.ss.android.union_core.ability.reward;

import android.app.Application;

public class MUnionRewardAbility {
    public static void register(Application context) {
    }
}
