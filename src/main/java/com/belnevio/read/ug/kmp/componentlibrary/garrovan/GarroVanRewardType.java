package com.belnevio.read.ug.kmp.componentlibrary.garrovan;

/** Kind of reward a reward-arrival popup shows. */
public enum GarroVanRewardType {
    RED_PACKET,
    CASH,
    COIN,
    AD_FREE,
    COIN_PILE,
    RANDOM_WITHDRAWAL_CARD,
    FIXED_WITHDRAWAL_CARD;
}
