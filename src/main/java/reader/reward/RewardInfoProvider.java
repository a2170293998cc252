/*
 * Contract for a reward-information source, with a readiness check and a call to get the reward
 * info.
 */
package reader.reward;

public interface RewardInfoProvider {

    boolean isReady();

    /**
     * 获取奖励信息
     */
    void getRewardInfo();

}
