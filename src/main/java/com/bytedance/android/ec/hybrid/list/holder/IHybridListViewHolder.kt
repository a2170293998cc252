package com.bytedance.android.ec.hybrid.list.holder

/**
 * A card holder of the hybrid mall list. Cards that play video (live and video cards) report
 * whether their player is running, which the list's auto-play uses to start and stop them.
 */
interface IHybridListViewHolder {
    enum class ECCardPlayState {
        /** Not playing: the card may be started. */
        IDLE,

        /** The card's player is running. */
        PLAYING,
    }
}
