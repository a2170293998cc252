package com.bytedance.tomato.audio.constract.depend

import com.bytedance.news.common.service.manager.IService
import com.bytedance.news.common.service.manager.ServiceManager

interface IAldaNorExperiment : IService {

    fun getIntervalFromLastShowAdTime(type: String, strategyStageKey: String): Long

    fun getIntervalFromLastCloseAdTime(type: String, strategyStageKey: String): Long

    /**
     * Value is in seconds; AldaNorPresenter multiplies it by 1000 when no strategy value exists.
     */
    fun autoCloseTime(type: String): Int

    /**
     * Seconds, used as the fallback for the post-finish close countdown in AldaNorPresenter.
     */
    fun autoCloseTimeAfterFinish(): Int

    fun enableCloseAd(): Boolean

    fun getCacheSize(type: String): Int

    fun enableSkipRequestStrategy(): Boolean

    fun enableMusicAldaNor(type: String, strategyKey: String): Boolean

    fun enableAldaNorUseAiStrategy(): Boolean

    fun enableAldaNorShowOpt(): Boolean

    companion object {
        @JvmField
        val IMPL: IAldaNorExperiment = ServiceManager.getService(IAldaNorExperiment::class.java)
    }
}
