package com.bytedance.ug.sdk.kmp.novel.pendant.model

/** Kind of a pendant's floating tip; the enhanced gold-coin box tip may carry an avatar. */
enum class PendantFloatTipsType {
    NORMAL,
    GOLD_COIN_BOX_CIRCLE,
    GOLD_COIN_BOX_CIRCLE_ENHANCED,
    PENDANT_FLOAT_TIPS,
}
