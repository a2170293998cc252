package rewardcallback;

/** The reward player's callback that a video ad manager carries. */
public interface RewardListener {
}
