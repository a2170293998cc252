/*
 * Plays one feed card at a time. onExposureChanged starts a sufficiently exposed auto-play card
 * only while nothing is playing and stops cards otherwise, and playNextFrom moves playback to the
 * next visible card above 0.8 exposure. When deferNotify is set, a start made by onExposureChanged
 * is held in playingHolder and reported when a later exposure stops a card.
 */
package com.bytedance.android.ec.hybrid.list.play

import android.view.View
import com.bytedance.android.ec.hybrid.list.ability.AutoPlayAbility
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder
import com.bytedance.android.ec.hybrid.list.holder.IHybridListViewHolder
import com.bytedance.android.ec.hybrid.list.util.ListScrollHelper

/**
 * 单个视频自动播放控制类，每次只播放一个视频
 */
class ECHybridSingleAutoPlay(val listHelper: ListScrollHelper, getPlayAbility: () -> AutoPlayAbility?) :
    AbsECHybridAutoPlay(listHelper, getPlayAbility) {

    /**
     * Set only by onExposureChanged in deferred mode, and cleared once its delayed notification is
     * sent.
     */
    var playingHolder: BaseViewHolder? = null

    override fun playNextFrom(savedHolder: BaseViewHolder, savedPosition: Int) {
        stopAllPlayers()
        if (deferNotify) {
            stopRecoveryPlay()
        }
        val (_, lastIndex) = listHelper.getVisibleIndexRange(recyclerView.layoutManager)
        var next = savedPosition + 1
        while (next <= lastIndex) {
            val holder = listHelper.findViewHolderByPosition(next)
            if (holder != null) {
                val itemData = holder.itemData
                // Uses a fixed 0.8 threshold instead of exposurePercent. The first match returns,
                // so at most one card starts, and in deferred mode it is not notified.
                if (itemData?.autoPlay == true && holder.getExposurePercent() > 0.8) {
                    holder.playVideo()
                    playingHolders.add(holder)
                    addMonitor(holder)
                    if (!deferNotify) {
                        notifyPlayStateChange2(holder)
                    }
                    return
                }
            }
            if (next == lastIndex) {
                break
            }
            next++
        }
    }

    override fun onExposureChanged(holder: BaseViewHolder, byY: Boolean, from: String) {
        if (holder.itemData?.autoPlay != true) {
            return
        }

        val exposureRatio: Double = if (byY) {
            holder.getExposurePercentByY(recyclerView)
        } else {
            holder.getExposurePercent()
        }

        val ratioLimit = exposurePercent

        // A card below the threshold, or any card while something is already playing, is stopped
        // if it plays or holds a player.
        if (exposureRatio <= ratioLimit || hasPlaying) {
            // 不可见
            if (holder.playState == IHybridListViewHolder.ECCardPlayState.PLAYING || holder.hasPlayer) {
                holder.stopVideo()
                playingHolders.remove(holder)
                if (deferNotify) {
                    stopRecoveryPlay()
                    playingHolder?.let { notifyPlayStateChange2(it) }
                    playingHolder = null
                }
            }
        }

        // hasPlaying is read again after the stop above. addMonitor runs for every card past the
        // threshold, even one that was not idle or visible.
        if (exposureRatio > ratioLimit && !hasPlaying) {
            if (holder.playState == IHybridListViewHolder.ECCardPlayState.IDLE && holder.itemView.visibility == View.VISIBLE) {
                holder.playVideo()
                playingHolders.add(holder)
                if (!deferNotify) {
                    notifyPlayStateChange2(holder)
                } else {
                    playingHolder = holder
                }
            }

            addMonitor(holder)
        }

    }
}
