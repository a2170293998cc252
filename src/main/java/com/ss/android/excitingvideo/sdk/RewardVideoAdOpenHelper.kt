/*
 * Opens the rewarded-video page on a background coroutine scope: ad state is prepared off the main
 * thread, and only intent building and activity start run on the main thread. The first-reward
 * path also turns the cache model into reward info JSON. It then waits for a reward request and
 * may finish a page already open for the same cache key before opening the new one. The
 * draw-reward path skips the request and marks its intent with an extra. Each launch catches its
 * own exceptions and reports them to the caller's listener instead of throwing.
 */
package com.ss.android.excitingvideo.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bytedance.android.ad.rewarded.model.RewardedModelStore
import com.ss.android.excitingvideo.ExcitingVideoActivity
import com.ss.android.excitingvideo.IRewardCompleteListener
import com.ss.android.excitingvideo.exception.RequestException
import com.ss.android.excitingvideo.model.ExcitingAdParamsModel
import com.ss.android.excitingvideo.model.VideoAd
import com.ss.android.excitingvideo.model.VideoAdManager
import com.ss.android.excitingvideo.network.InspireVideoSendRequest
import com.ss.android.excitingvideo.utils.extensions.isNotNullOrEmpty
import com.ss.android.excitingvideo.utils.toJsonString
import callbacks4.RewardInfoWrapper
import callback.RewardListener
import ad.reward.helpers.Logger2
import ad.reward.helpers.SingletonPageStore
import ad.video.callback.PritaTiaPreloader
import app.intent2.MainLauncherRedirect
import rewardad.monitor.AdMonitor
import rewarded.settings.BDARSettingsAdapter
import ad.rewarded.cache.ActivityCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object RewardVideoAdOpenHelper {
    /**
     * The SupervisorJob stops one failed launch from cancelling the scope for later calls, and
     * Default keeps preloading and request waiting off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun tryStartFirstRewardAd(
        context: Context,
        videoCacheModel: VideoAdManager?,
        ad: VideoAd,
        paramsModel: ExcitingAdParamsModel,
        videoConfig: ExcitingVideoConfig,
        listener: IRewardCompleteListener,
    ) {
        scope.launch {
            try {
                ad.adParamsModel = paramsModel
                // The start time is stamped before preloading and the reward request, so the
                // measured span includes them.
                ad.monitorParams.startTime = System.currentTimeMillis()
                Logger2.log(Logger2.LogMessage("startExcitingVideo() called with", null).toString())
                PritaTiaPreloader.preloadLivePreview(videoCacheModel, 2)
                val rewardInfoWrapper = buildRewardInfo(videoConfig, videoCacheModel)
                // The reward info is written into paramsModel before paramsModel is put on the
                // intent, so the opened page sees it. A null wrapper or an empty JSON string
                // leaves paramsModel unchanged.
                rewardInfoWrapper?.json?.takeIf { it.isNotNullOrEmpty() }?.let { json ->
                    paramsModel.changeRewardInfoInner(json)
                }
                // 提前发送获取激励请求，获取激励结果
                videoCacheModel?.let {
                    // This suspends until the request callback fires. On error it throws
                    // PostSendException, so save is skipped and no activity is started. With a
                    // null videoCacheModel, no request is sent and the page opens directly.
                    sendRewardRequest(it)
                    RewardedModelStore.save(it)
                }
                withContext(Dispatchers.Main) {
                    var needFinishActivity: ExcitingVideoActivity? = null
                    // With this setting on, a page registered under the same cache key is finished
                    // before the new one starts. A missing entry, or a get() that yields null,
                    // finishes nothing.
                    if (BDARSettingsAdapter.INSTANCE.getSettingsOrDefault().blockDuplicateOpenActivity) {
                        val cacheKey = InnerVideoAd.inst().getCacheKey(paramsModel)
                        needFinishActivity = ActivityCache.activities[cacheKey]?.get()
                    }
                    needFinishActivity?.let {
                        if (!it.isFinishing) {
                            it.finish()
                        }
                    }
                    val intent = Intent(context, ExcitingVideoActivity::class.java)
                    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                    // context that is not an Activity.
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    // The models either travel through the page store, keyed to this intent, or
                    // paramsModel alone goes as an extra. In the extra path, videoCacheModel is
                    // not passed at all.
                    if (SingletonPageStore.intentOptEnabled) {
                        SingletonPageStore.putPageValue(intent, "PARAMS_MODEL_KEY", paramsModel)
                        videoCacheModel?.let {
                            SingletonPageStore.putPageValue(intent, "VIDEO_CACHE_MODEL_KEY", it)
                        }
                    } else {
                        intent.putExtra("extra_ad_params_model", paramsModel)
                    }
                    MainLauncherRedirect.fixLauncherIntent(intent)
                    context.startActivity(intent)
                }
            } catch (e: RequestException.PostSendException) {
                listener.onError(e.errorCode, e.getErrorMsg())
            } catch (e: Exception) {
                listener.onError(-1, "startExcitingVideo error, e = $e")
                AdMonitor.reportLogInfo(ad, 22, "startExcitingVideo error", e, 1)
            }
        }
    }

    fun tryStartDraraDorAd(
        context: Context,
        videoCacheModel: VideoAdManager?,
        ad: VideoAd,
        paramsModel: ExcitingAdParamsModel,
        listener: RewardListener,
    ) {
        scope.launch {
            try {
                ad.adParamsModel = paramsModel
                ad.monitorParams.startTime = System.currentTimeMillis()
                Logger2.log(Logger2.LogMessage("startExcitingVideo() called with", null).toString())
                PritaTiaPreloader.preloadLivePreview(videoCacheModel, 2)
                withContext(Dispatchers.Main) {
                    val intent = Intent(context, ExcitingVideoActivity::class.java)
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    if (SingletonPageStore.intentOptEnabled) {
                        SingletonPageStore.putPageValue(intent, "PARAMS_MODEL_KEY", paramsModel)
                        videoCacheModel?.let {
                            SingletonPageStore.putPageValue(intent, "VIDEO_CACHE_MODEL_KEY", it)
                        }
                    } else {
                        intent.putExtra("extra_ad_params_model", paramsModel)
                    }
                    // This extra is the only intent difference from the first-reward path. Apart
                    // from it, this path builds the same intent but has no reward info, no request
                    // and no duplicate-page check.
                    intent.putExtra("extra_is_draw_reward_page", 1)
                    MainLauncherRedirect.fixLauncherIntent(intent)
                    context.startActivity(intent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                listener.onError(-1, "startDraraDorAd error, e = $e", null)
                AdMonitor.reportLogInfo(ad, 22, "startExcitingVideo error", e, 1)
            }
        }
    }

    /**
     * Bridges the callback-based send into a suspend call. onSuccess resumes with Unit, and
     * onError resumes by throwing PostSendException with the callback's code and message.
     */
    private suspend fun sendRewardRequest(rewardedVideoModel: VideoAdManager) =
        suspendCancellableCoroutine<Unit> { cont ->
            InspireVideoSendRequest.send(
                rewardedVideoModel,
                object : InspireVideoSendRequest.SendCallback {
                    override fun onSuccess() {
                        cont.resume(Unit)
                    }

                    override fun onError(errorCode: Int, errorMsg: String) {
                        cont.resumeWithException(RequestException.PostSendException(errorCode, errorMsg.orEmpty()))
                    }
                },
            )
        }

    /**
     * Returns null when videoAdManager or its adHelper is null, or when adSendFirstReward is not
     * true. Otherwise it returns a wrapper whose json is null if firstAd or its standardRewardInfo
     * is null.
     */
    private fun buildRewardInfo(
        videoConfig: ExcitingVideoConfig?,
        videoAdManager: VideoAdManager?,
    ) = videoAdManager?.adHelper?.let { adHelper ->
        val openOneStage = videoConfig?.getFirstRewardOneStageAbility()
        val ad = videoAdManager.firstAd
        if (videoAdManager.rewardHelper?.adSendFirstReward == true) {
            val standardRewardInfo = ad?.standardRewardInfo
            // The timer's oneStageAmount is applied before serializing, so the JSON reflects it.
            // Without a timer, the info is serialized as it stands.
            adHelper.timer?.let {
                standardRewardInfo?.ensureOneStageAmount(it.oneStageAmount)
            }
            // 发奖信息仍然构建
            RewardInfoWrapper(
                if (standardRewardInfo != null) {
                    standardRewardInfo.toJsonString()
                } else {
                    null
                },
            )
        } else {
            null
        }
    }
}
