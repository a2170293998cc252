package ad.reward.config;

import io.reward.RewardDoneCallback;

/**
 * Completes a done-reward request: receives the one response of that request.
 */
public interface RewardCompleteCallback extends RewardDoneCallback.RewardResponseCallback {
}
