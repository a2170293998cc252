/*
 * Decides which cards in the mall feed play video as their exposure changes, using one of two
 * modes chosen by canPlayConcurrently. In the unrestricted mode, handleExposure starts or stops
 * each card by its visible share alone, and starts are reported through notifyPlayStateChange2. In
 * the limited mode, handleExposureLimited also applies the first-screen rule and the cap on
 * playingCount, and each card it starts gets one timer in playTimers. playNextFrom moves playback
 * from a given position to a later visible card, and stopVideo cancels the timers before the base
 * class stops playback.
 */
package com.bytedance.android.ec.hybrid.list.play

import android.view.View
import com.bytedance.android.ec.hybrid.list.MallFeedAutoplayConfig
import com.bytedance.android.ec.hybrid.list.ability.AutoPlayAbility
import com.bytedance.android.ec.hybrid.list.ability.MallAbilityContext
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder
import com.bytedance.android.ec.hybrid.list.holder.IHybridListViewHolder
import com.bytedance.android.ec.hybrid.list.util.ListScrollHelper
import com.bytedance.android.ec.hybrid.list.util.getExposurePercent
import com.bytedance.android.ec.hybrid.list.util.getExposurePercentByY
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil
import ec.mall.log.LogTagsAlt

/**
 * 并发播放控制
 */
open class ECHybridMallAutoPlay(
    val sceneKey: String?,
    val config: MallFeedAutoplayConfig,
    val listHelper: ListScrollHelper,
    val playAbility: MallAbilityContext?,
    getPlayAbility: () -> AutoPlayAbility?
) :
    AbsECHybridAutoPlay(listHelper, getPlayAbility) {

    /**
     * Timers are only created in the limited mode, so they are cancelled and the map emptied only
     * when autoplay is on and a simultaneous-play count is configured, before the base stop runs.
     */
    final override fun stopVideo() {
        if (config.autoplayEnable == true && config.cardSimultaneousPlayNum != null) {
            for (holder in playTimers.values) {
                holder?.cancel()
            }
            playTimers.clear()
        }
        super.stopVideo()
    }

    /**
     * Returns true when no simultaneous-play count is configured. Once a count is set, it returns
     * true only if the experiment is enabled for this scene and allLimitPlay is true; false sends
     * exposure to the limited path.
     */
    fun canPlayConcurrently(): Boolean {

        //是并发播放
        var concurrent = true
        //是否支持实验
        if (config.cardSimultaneousPlayNum != null) {
            concurrent =
                config.isExperimentEnabled(playAbility?.sceneInfo(), sceneKey) && (config.allLimitPlay == true)
        }
        return concurrent
    }

    override fun onExposureChanged(holder: BaseViewHolder, byY: Boolean, from: String) {
        val cardSimultaneousPlayNum = config.cardSimultaneousPlayNum ?: 1
        //是并发播放
        if (canPlayConcurrently()) {
            handleExposure(holder, byY)
        } else {
            handleExposureLimited(holder, cardSimultaneousPlayNum, from, byY)
        }
    }

    /**
     * 是否满足首屏前4张
     */
    open fun checkFirstPlayLimit(holder: BaseViewHolder): Boolean {
        //试验开，配置打开，首次播放第一首屏限流
        if (config.isExperimentEnabled(playAbility?.sceneInfo(), sceneKey) && config.limitPlayWithSecond == true) {
            // With nothing playing, any card may start. Once something plays, only a card drawn in
            // the first screen or at section index 0 to 3 passes, so a card at index 5 off the
            // first screen returns false.
            val meetRule = if (hasPlaying) {
                val cardIndex = holder.cardIndexInSection()
                (holder.itemData?.drawInFirstScreen == true) || (cardIndex < 4)
            } else {
                true
            }
            if (!meetRule) {
                AlriRaLogUtil.i(
                    LogTagsAlt.AutoPlay.TAG,
                    "limit first play "
                )
                return false
            }
        }
        return true
    }

    /**
     * 获取播放时长
     */
    final override fun getPlayDuration(holder: BaseViewHolder): Int? {
        // A null base duration becomes 0, so a number is always returned. A positive base value is
        // returned unchanged.
        var duration: Int? = super.getPlayDuration(holder) ?: 0
        if ((duration ?: 0) <= 0) {

            if (config.isExperimentEnabled(playAbility?.sceneInfo(), sceneKey)) {
                // Mode 1 gives every card autoPlayDuration. Mode 2 gives it only to cards outside
                // the first screen at index 4 or later. Example: base 0, mode 2, autoPlayDuration
                // 5: index 6 off the first screen gets 5, while index 2 keeps 0. Other modes keep
                // 0.
                when (config.playDurationLimit) {
                    1 -> {
                        //当前tab所有卡片播放固定时长
                        duration = config.autoPlayDuration ?: 0
                    }
                    2 -> {
                        //首屏前四张以外的卡片播放固定时长
                        val position = holder.cardIndexInSection()
                        val meetRule = holder.itemData?.drawInFirstScreen == true
                                || position < 4
                        if (!meetRule) {
                            duration = config.autoPlayDuration ?: 0
                        }
                    }
                }

            }
        }
        return duration
    }

    /**
     * 开始播放
     **/
    fun startPlay(holder: BaseViewHolder, playLimit: Boolean) {
        // Only an idle, visible card is started, but addMonitor still runs below for any card that
        // reaches this method.
        if (holder.playState == IHybridListViewHolder.ECCardPlayState.IDLE
            && holder.itemView.visibility == View.VISIBLE
        ) {
            holder.playVideo()
            if (playLimit) {
                // A card keeps a timer it already has, so repeated exposure events never give it a
                // second one.
                if (playTimers[holder] == null) {
                    playTimers[holder] = generateTimer(holder)
                }
            } else {
                stopRecoveryPlay()
                notifyPlayStateChange2(holder)
            }

        }
        addMonitor(holder)
    }

    /**
     * 停止播放
     **/
    fun stopPlay(holder: BaseViewHolder, playLimit: Boolean) {
        // A card that holds a player is stopped even when its state is not PLAYING. Only the
        // limited path owns timers, so only it removes and cancels this card's entry.
        if (holder.playState == IHybridListViewHolder.ECCardPlayState.PLAYING || holder.hasPlayer) {
            holder.stopVideo()
            if (playLimit) {
                playTimers.remove(holder)?.cancel()
            }
        }
    }

    /**
     * 在firstIndex之后的可见卡片中播放第一张满足曝光比例的卡片
     **/
    open fun playFirstVisible(firstIndex: Int, lastIndex: Int) {
        var lastIndex1 = lastIndex
        // Scans firstIndex+1 through lastIndex and starts at most one card: the first idle
        // auto-play card whose exposure exceeds cardPlayTopVisiblePercent, or exposurePercent when
        // that is unset. That card is also timed.
        var i = firstIndex + 1
        while (i <= lastIndex1) {
            val holder = listHelper.findViewHolderByPosition(i)
            if (holder != null) {
                val playFlag = holder.itemData?.autoPlay == true
                val ratioLimit = config.cardPlayTopVisiblePercent ?: exposurePercent
                if (playFlag && holder.playState == IHybridListViewHolder.ECCardPlayState.IDLE) {
                    val exposureResult = holder.itemView.getExposurePercent()
                    if (exposureResult.percent > ratioLimit) {
                        holder.playVideo()
                        playingHolders.add(holder)
                        addMonitor(holder)
                        if (playTimers[holder] == null) {
                            playTimers[holder] = generateTimer(holder)
                        }
                        break
                    }
                }
            }
            if (i == lastIndex1) break
            i++
        }
    }

    /**
     * 处理曝光度
     *@param byY 是否使用Y轴计算
     */
    fun handleExposure(holder: BaseViewHolder, byY: Boolean) {
        val itemData = holder.itemData ?: return
        if (!itemData.autoPlay) {
            return
        }
        // While messageFilter is set, every auto-play card reaching this path is stopped instead
        // of started.
        if (messageFilter != null) {
            stopPlay(holder, false)
            return
        }

        val exposureResult = if (byY) {
            holder.itemView.getExposurePercentByY(recyclerView)
        } else {
            holder.itemView.getExposurePercent()
        }

        //计算可见比例
        val ratioLimit = config.cardPlayVisiblePercent ?: exposurePercent
        val playLimit = config.cardPlayTopVisiblePercent
        // A card with its top in view must beat cardPlayVisiblePercent. A card cut off at the top
        // must beat cardPlayTopVisiblePercent, which falls back to the first value. Example: with
        // 0.5 and 0.8 configured, a card at 0.6 plays if its top is visible and is stopped
        // otherwise.
        val visible = if (exposureResult.isTopVisible) {
            exposureResult.percent > ratioLimit
        } else {
            exposureResult.percent > (playLimit ?: ratioLimit)
        }
        if (!visible) {
            // 不可见
            stopPlay(holder, false)
        } else {
            startPlay(holder, false)
        }
    }

    /**
     * 处理曝光度,限制播放个数
     *@param limitCount 需要限制的个数
     */
    open fun handleExposureLimited(
        holder: BaseViewHolder,
        limitCount: Int,
        from: String,
        byY: Boolean,
    ) {
        val itemData = holder.itemData ?: return
        if (!itemData.autoPlay) {
            return
        }
        //是否满足首屏4张规则
        val canPlay = checkFirstPlayLimit(holder)
        // A card refused by the first-screen rule is stopped only if it is in the PLAYING state; a
        // card that merely holds a player is left alone.
        if (!canPlay) {
            if (holder.playState == IHybridListViewHolder.ECCardPlayState.PLAYING) {
                stopPlay(holder, playLimit = true)
            }
            return
        }

        val view = holder.itemView
        //计算曝光率
        var exposureResult = if (byY) {
            view.getExposurePercentByY(recyclerView)
        } else {
            view.getExposurePercent()
        }

        //曝光率为0且视图位于下方时，改用Y轴计算
        if (!byY && exposureResult.percent <= 0 && view.y > 0) {
            exposureResult = view.getExposurePercentByY(recyclerView)
        }


        //计算可见比例
        val ratio = config.cardPlayVisiblePercent ?: exposurePercent
        //边界值比例控制
        val playLimit = config.cardPlayTopVisiblePercent
        val visible = if (exposureResult.isTopVisible) {
            exposureResult.percent > ratio
        } else {
            exposureResult.percent > (playLimit ?: ratio)
        }

        //当前播放个数小于允许播放的个数
        if (visible && playingCount < limitCount) {
            startPlay(holder, playLimit = true)
        } else {
            stopPlay(holder, playLimit = true)
        }
    }

    override fun playNextFrom(holder: BaseViewHolder, scrollPosition: Int) {
        //是并发播放
        if (canPlayConcurrently()) {
            // Stops all players, then starts the first auto-play card after scrollPosition, up to
            // the last visible index, whose exposure beats the first configured value among
            // cardPlayTopVisiblePercent, cardPlayVisiblePercent and exposurePercent. Unlike
            // playFirstVisible, this path does not require the card to be idle.
            stopAllPlayers()
            val (_, lastIndex) = listHelper.getVisibleIndexRange(recyclerView.layoutManager)
            var next = scrollPosition + 1
            while (next <= lastIndex) {
                val holder2 = listHelper.findViewHolderByPosition(next)
                if (holder2 != null) {
                    val playFlag = holder2.itemData?.autoPlay == true
                    val ratioLimit = config.cardPlayTopVisiblePercent
                        ?: config.cardPlayVisiblePercent
                        ?: exposurePercent
                    if (playFlag) {
                        val exposureResult = holder2.itemView.getExposurePercent()
                        if (exposureResult.percent > ratioLimit) {
                            holder2.playVideo()
                            //当前holder需要倾听状态
                            addMonitor(holder2)
                            stopRecoveryPlay()
                            notifyPlayStateChange2(holder2)
                            break
                        }
                    }
                }
                if (next == lastIndex) {
                    break
                }
                next++
            }
        } else {
            val (firstIndex, lastIndex) = listHelper.getVisibleIndexRange(recyclerView.layoutManager)
            // A position outside the visible range changes nothing. Otherwise one slot is released
            // from playingCount even if no holder is found, hasPlaying is recomputed, the holder
            // loses its timer and tracking entries, and playFirstVisible tries the cards after it.
            if (scrollPosition in firstIndex..lastIndex) {
                //当前正在播放的个数
                playingCount--
                hasPlaying = playingCount > 0
                val holder2 = listHelper.findViewHolderByPosition(scrollPosition)
                if (holder2 != null) {
                    val timerHolder = playTimers.remove(holder2)
                    timerHolder?.cancel()
                    trackedHolders.remove(holder2)
                    playingHolders.remove(holder2)
                }
                playFirstVisible(scrollPosition, lastIndex)
            }
        }
    }

}
