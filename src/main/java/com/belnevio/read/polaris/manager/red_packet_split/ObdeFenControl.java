package com.belnevio.read.polaris.manager.red_packet_split;

import app.callback34.JsonCallback;

/**
 * The split red packet task in progress: the reward it still holds and the claim of it.
 */
public interface ObdeFenControl {
    /** The reward still to be claimed; 0 or less when there is none. */
    long getRewardState();

    /** Claims the reward; the answer goes to callback. */
    void requestReward(JsonCallback callback);
}
