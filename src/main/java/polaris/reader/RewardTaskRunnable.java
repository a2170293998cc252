/*
 * When run, reports each reward in the map to the task service, with the entry's value as amount
 * and its key as amount_type. Then, if the gold entry is positive, it stores that value on the
 * AnimationPlayer and plays its animation.
 */
package polaris.reader;

import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.api.NsUgApi;

import io.reactivex.functions.Action;

import java.util.Map;
import java.util.Set;


public final class RewardTaskRunnable implements Action {
    public final AnimationPlayer owner;
    public final Map rewards;

    public RewardTaskRunnable(AnimationPlayer animationPlayer, Map map) {
        this.owner = animationPlayer;
        this.rewards = map;
    }

    @Override
    public final void run() {
        AnimationPlayer owner = this.owner;
        Map rewards = this.rewards;
        int gold = 0;
        if (rewards != null) {
            for (Map.Entry entry : (Set<Map.Entry>) rewards.entrySet()) {
                String key = (String) entry.getKey();
                int amount = ((Number) entry.getValue()).intValue();
                // Each notification has its own try, so a failing entry is logged and the
                // remaining entries are still reported.
                try {
                    NsUgApi.IMPL.getTaskService().polarisTaskMgr()
                            .notifyReward("", new Args("amount", Integer.valueOf(amount)).put("amount_type", key).toJSONObject());
                } catch (Exception e) {
                    owner.log.e(e.getMessage());
                }
            }
        }
        // A null map or a missing gold key leaves gold at 0, so nothing plays. For example,
        // {gold=50, cash=10} sends two notifications and then plays with rewardAmount 50.
        Integer goldValue = rewards != null ? (Integer) rewards.get("gold") : null;
        if (goldValue != null) {
            gold = goldValue;
        }
        if (gold > 0) {
            owner.rewardAmount = gold;
            owner.play(true);
        }
    }
}
