/*
 * Loads more video ads into a vertically paged ad feed as the user nears its end. A ViewPager2
 * page callback starts a load once the selected page is within a configured distance of the last
 * item. The load runs in a lifecycle coroutine on the IO dispatcher, then switches to the main
 * thread to append the ads to the shared store and notify the adapter. The listener-based ad
 * request becomes a suspend call through a cancellable continuation that a private callback
 * resumes. While a load is running, a drag at the last page slides the pager up to show a loading
 * view, and the pager slides back once the load finishes or another page is selected. Atomic flags
 * stop loads from overlapping and record whether more ads exist, and load results and removals are
 * sent on an event bus.
 */
package com.bytedance.android.ad.rewarded.draw

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import ad.drawloadmore.DrawLoadMoreResult
import events.AdRemovedEvent
import ad.exciting.events.AdRequestResultEvent
import ad.exciting.events.LastAdIndexChangeEvent
import ad.exciting.events.RewardAdEventBus
import ad.reward.helpers.AbService
import helpers.DebugLogger
import helpers.GsonHolder
import ad.reward.request.AdRequestConfig
import com.bytedance.android.ad.reward.dynamicad.AbsRewardLynxFragment
import com.miterix.read.R
import com.ss.android.excitingvideo.exception.RequestException
import com.ss.android.excitingvideo.model.AdSessionState
import com.ss.android.excitingvideo.model.BaseAd
import com.ss.android.excitingvideo.model.ContentState
import com.ss.android.excitingvideo.model.ExcitingAdParamsModel
import com.ss.android.excitingvideo.model.VideoAd
import com.ss.android.excitingvideo.model.VideoAdManager
import com.ss.android.excitingvideo.sdk.AdRequestCallback
import com.ss.android.excitingvideo.sdk.RewardAdLoader
import app.network4.ErrorResult
import network.ResponseWrapper
import rewardad.monitor.AdMonitor
import rewarded.settings.BDARSettingsAdapter
import com.bytedance.android.ad.rewarded.model.InspireAdResponseBody
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DrawAdLoadMoreDispatcher(
    @JvmField val viewPager: ViewPager2,
    @JvmField val loadMoreView: View,
    private val adStore: VideoAdManager,
    lifecycleOwner: LifecycleOwner,
    private val adFragments: MutableMap<VideoAd, WeakReference<AbsRewardLynxFragment>>
) : ViewPager2.OnPageChangeCallback() {

    /**
     * True only while the scroll state is 1, the ViewPager2 dragging state, so the loading view is
     * shown only in response to a user drag.
     */
    private var isDragging = false
    private var isLastPage: Boolean = false
    // 0: idle, 1/2: pulled up for load more, 3: restoring
    @JvmField var loadMoreState = 0
    /**
     * Holds the slide-up animation so that restoreViewPager can cancel it before sliding the pager
     * back.
     */
    @JvmField var loadMoreAnimator: Animator? = null
    /**
     * Starts true when the store's firstTime is set and its first ad is missing or not a fallback
     * ad; otherwise no load-more is ever attempted.
     */
    private val hasMoreAds = AtomicBoolean(adStore.run { if (firstTime) (getFirstAd())?.run { !isFallbackAd } ?: true else false })
    /**
     * Last ad index sent by the latest reportAdState; removeSingleAd compares against it to detect
     * a change.
     */
    private val lastAdIndex = AtomicInteger(0)
    /**
     * Claimed with getAndSet in onPageSelected and cleared in finally, so at most one request is
     * in flight.
     */
    private val isLoading = AtomicBoolean(false)
    private val lifecycleScope = lifecycleOwner.lifecycleScope
    private val isLocalTest by lazy {
        AbService.isLocalTest()
    }

    /**
     * Reports the initial ads as a successful, non-load-more result, so listeners learn the last
     * index, count and hasMore before any paging.
     */
    init {
        reportAdState(true, false)
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        isDragging = state == 1
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        if (isLocalTest) {
            val positionVideoAd = adStore.ads.getOrNull(position)
            val sameVideoAd = adStore.ads.getOrNull(position)
            val tips =
                "current page position = $position, ad_index = ${positionVideoAd?.adIndex}, stable_id = ${sameVideoAd?.stableId}"
            DebugLogger.log(0, R.color.bc9, 12f, tips)
        }

        val itemCount = viewPager.adapter?.itemCount ?: 0
        // For example, with 10 items, position 9 is the last page.
        isLastPage = position == (itemCount - 1)
        // Leaving the last page retracts any shown loading view.
        if (!isLastPage) {
            restoreViewPager()
        }
        val itemCountNew = viewPager.adapter?.itemCount ?: 0
        val settings = BDARSettingsAdapter.INSTANCE.get()
        val whenToLoadMore = settings?.drawConfig?.whenToLoadMore ?: 3
        // With 10 items and the default threshold of 3, loading starts only from position 7
        // onward.
        if (position < itemCountNew - whenToLoadMore) return
        if (!hasMoreAds.get()) return
        // getAndSet returns the previous value, so a caller that sees true returns at once and the
        // claim stays with the running load.
        if (isLoading.getAndSet(true)) return

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val loadRes = requestLoadMoreAds()
                withContext(Dispatchers.Main) {
                    // Captured before appending so the inserted range starts at the old end; for
                    // example, 10 items plus 4 new ads gives notifyItemRangeInserted(10, 4).
                    val beforeAddItemCount = viewPager.adapter?.itemCount ?: 0
                    adStore.addAds(loadRes.videoAds)
                    // Advances the play count by the offset, which comes from the request config's
                    // ad count.
                    adStore.playCount.addAndGet(loadRes.offset)
                    viewPager.adapter?.notifyItemRangeInserted(beforeAddItemCount, loadRes.videoAds.size)
                    restoreViewPager()
                    val isFallbackAd = !loadRes.videoAds[0].isFallbackAd
                    val currentAdCount = adStore.playCount.get()
                    val settings = BDARSettingsAdapter.INSTANCE.get()
                    val maxItemCount = settings?.drawConfig?.maxItemCount ?: 20
                    val notReachMaxCount = currentAdCount < maxItemCount
                    // More loads are allowed only if the server says so, the first new ad is not a
                    // fallback ad, and the play count is still below the maximum (default 20).
                    hasMoreAds.set(loadRes.hasMore && isFallbackAd && notReachMaxCount)
                    reportAdState(true, true)
                }
            } catch (e: RequestException.LoadMoreException) {
                hasMoreAds.set(false)
                withContext(Dispatchers.Main) {
                    restoreViewPager()
                    reportAdState(false, true)
                }
            } finally {
                // Runs whatever the outcome, so a later page selection can start a new load.
                isLoading.set(false)
            }
        }
    }

    /**
     * Suspends until LoadMoreCallback resumes it. The request reuses the first ad's parameters,
     * with the requested count set from settings.
     */
    suspend fun requestLoadMoreAds(): DrawLoadMoreResult {
        return suspendCancellableCoroutine { continuation ->
            val baseAd = adStore.getFirstAd()
            val params = baseAd?.adParamsModel
            // Without template parameters, it fails with code 14 and sends no request.
            if (null == params) {
                val error = "Draw流广告load more请求参数为空"
                continuation.resumeWithException(RequestException.LoadMoreException(14, error))
                return@suspendCancellableCoroutine
            }
            // Copies the first ad's parameters, forces rewardVideo to true and sets creator scene
            // "4".
            val paramsBuilder = ExcitingAdParamsModel.Builder()
                .setAdFrom(params.adFrom)
                .setCreatorId(params.creatorId)
                .setRitIdentity(params.ritIdentity)
                .setAdSession(params.adSession)
                .setBannerType(params.bannerType)
                .setRewardInfo(params.rewardInfo)
                .setRewardExtra(params.rewardExtra)
                .setRewardVideo(true)
                .setTaskParams(params.taskParams)
                .setCustomerEventExtra(params.customerEventExtra)
                .setBusinessExtraData(params.businessExtraData)
                .setTaskKey(params.taskKey)
                .setCreatorScene("4")
            val currentAdCount = adStore.playCount.get()
            val settings = BDARSettingsAdapter.INSTANCE.get()
            val newAdCount = settings?.drawConfig?.loadMoreRequestAdCount ?: 4
            val settings2 = BDARSettingsAdapter.INSTANCE.get()
            val maxItemCount = settings2?.drawConfig?.maxItemCount ?: 20
            val settings3 = BDARSettingsAdapter.INSTANCE.get()
            val enableCorrectSendCount = settings3?.drawConfig?.enableCorrectSendCount ?: false
            // For example, with a request count of 4, a maximum of 20 and a play count of 18,
            // correction gives min(4, 2) = 2. Without correction, it asks for 4.
            val finalAdCount = if (enableCorrectSendCount) minOf(newAdCount, maxItemCount - currentAdCount) else newAdCount
            paramsBuilder.setRequestDataCount(finalAdCount)
            val newParams = paramsBuilder.build()
            val newAdSessionState = AdSessionState(newParams)
            val newContentState = ContentState(adStore.playCount.get(), adStore.sessionKey)
            val requestConfig = AdRequestConfig(newAdSessionState, newContentState)
            val loadMoreCallback = LoadMoreCallback(continuation, requestConfig, newParams)
            // The listener is attached before load() so that the result reaches the continuation.
            requestConfig.setAdListener(loadMoreCallback)
            requestConfig.load()
        }
    }

    /**
     * Each callback path resumes the continuation once, then reports to the monitor or cache.
     */
    private class LoadMoreCallback(
        private val continuation: CancellableContinuation<DrawLoadMoreResult>,
        private val requestConfig: AdRequestConfig,
        private val params: ExcitingAdParamsModel
    ) : AdRequestCallback {
        override fun onAdsLoaded(ads: MutableList<BaseAd>, errorResult: ErrorResult) {
            // Only VideoAd instances are kept, so the count used for the result can be smaller
            // than the server returned.
            val videoAds = ads?.mapNotNull { it as? VideoAd } ?: emptyList()
            val responseWrapper = errorResult.response as ResponseWrapper
            // Uses the typed body when the response already holds one; otherwise the raw body is
            // parsed with Gson.
            val responseBody =
                if (responseWrapper.body is InspireAdResponseBody) {
                    responseWrapper.body as InspireAdResponseBody
                } else {
                    GsonHolder.gson.fromJson(
                        errorResult.rawBody(),
                        InspireAdResponseBody::class.java
                    )
                }
            // hasMore defaults to true when the response carries no draw context.
            val hasMore = responseBody?.drawContextInfo?.hasMore ?: true
            // An empty ad list counts as a failure with code 4, so the caller never appends an
            // empty batch.
            if (videoAds.isEmpty()) {
                val errorMsg = "服务端没有返回广告"
                continuation.resumeWithException(
                    RequestException.LoadMoreException(4, errorMsg)
                )
                AdMonitor.reportAdRequestFailure(requestConfig, 4, errorMsg, null, 1)
            } else {
                continuation.resume(
                    DrawLoadMoreResult(
                        videoAds,
                        hasMore,
                        requestConfig.adCount
                    )
                )
                // Called after resuming, with the full unfiltered ad list.
                RewardAdLoader.buildVideoCacheModel(requestConfig, params, ads, null, errorResult)
            }
        }

        override fun onAdsFailed(
            errorCode: Int,
            errorMsg: String,
            json: JSONObject?,
            errorResult: ErrorResult
        ) {
            // Uses LoadMoreException so that the catch in onPageSelected handles this failure like
            // the other load-more errors.
            continuation.resumeWithException(
                RequestException.LoadMoreException(errorCode, errorMsg)
            )
            AdMonitor.reportAdRequestFailure(requestConfig, errorCode, errorMsg, null, 1)
        }
    }

    /**
     * Broadcasts the last ad's index (0 when the store is empty), the ad count and hasMore, and
     * stores that index for removeSingleAd.
     */
    fun reportAdState(isSuccess: Boolean, isLoadMore: Boolean) {
        val lastVideoAd = adStore.ads.lastOrNull()
        val lastAdIndex = lastVideoAd?.adIndex ?: 0
        val hasMore = hasMoreAds.get()
        val adSize = adStore.ads.size
        val event = AdRequestResultEvent(isSuccess, lastAdIndex, adSize,  hasMore , isLoadMore)
        RewardAdEventBus.dispatch(event)
        this.lastAdIndex.set(lastAdIndex)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        if (!isLastPage || !isDragging) return
        // Zero offset pixels while dragging on the last page means the pager cannot move further,
        // which is taken as an upward pull past the end.
        if (0 != positionOffsetPixels) return
        // The loading view appears only while a load is running and no animation has started.
        if (isLoading.get() && loadMoreState == 0) {
            val height = loadMoreView.measuredHeight
            // Slides the whole pager up by the loading view's measured height over 500 ms.
            val animatorSet = ObjectAnimator.ofFloat(viewPager, "translationY", 0f, -height.toFloat())
            animatorSet.duration = 500L
            loadMoreAnimator = animatorSet

            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    loadMoreView.visibility = View.VISIBLE
                    loadMoreState = 1
                }

                override fun onAnimationEnd(animator: Animator) {
                    loadMoreState = 2
                }

                // Cancel leaves the state unchanged; restoreViewPager's own animator sets it.
                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationRepeat(animator: Animator) {

                }
            })
            animatorSet.start()
        }
    }

    fun restoreViewPager() {
        // Does nothing when idle (0) or already restoring (3). States 1 and 2 mean the pager is up
        // or moving up.
        if (loadMoreState == 3 || loadMoreState == 0) return
        loadMoreAnimator?.cancel()

        // Starts from the current translation, so a slide-up cut off midway retracts smoothly.
        val animator = ObjectAnimator.ofFloat(viewPager, "translationY", viewPager.translationY, 0f)
        animator.duration = 500L
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                loadMoreState = 3
            }

            override fun onAnimationEnd(animation: Animator) {
                loadMoreView.visibility = View.INVISIBLE
                loadMoreState = 0
            }

            // Cancel is handled like a normal end, so the state always returns to 0 and the view
            // is hidden.
            override fun onAnimationCancel(animation: Animator) {
                loadMoreView.visibility = View.INVISIBLE
                loadMoreState = 0
            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animator.start()
    }

    fun removeSingleAd(position: Int) {
        lifecycleScope.launch {
            // Posted to the view's message queue, so the store and adapter change together on the
            // main thread.
            viewPager.post(
                Runnable {
                    var removedAd: VideoAd? = null
                    if (position >= 0 && position < adStore.ads.size) {
                        val adToRemove = adStore.ads.get(position)
                        adStore.ads.removeAt(position)
                        // The ad is also dropped from the id map and the fragment map, so neither
                        // keeps a reference to it.
                        adStore.adsById.remove(adToRemove.stableId)
                        removedAd = adToRemove
                    }
                    removedAd?.let {
                        adFragments.remove(it)
                        val lastVideoAd = adStore.ads.lastOrNull()
                        val lastAdIndex = lastVideoAd?.adIndex ?: 0
                        // Sent only when loading has stopped and the new last index differs from
                        // the reported one. For example, if 7 was reported and the removed ad
                        // leaves 6 as the last index, an event with 6 is sent.
                        if (!hasMoreAds.get() && this@DrawAdLoadMoreDispatcher.lastAdIndex.get() != lastAdIndex) {
                            val event2 = LastAdIndexChangeEvent(lastAdIndex)
                            RewardAdEventBus.dispatch(event2)
                        }
                        // Sent after any LastAdIndexChangeEvent, with the removed ad's index.
                        val event = AdRemovedEvent(it.adIndex)
                        RewardAdEventBus.dispatch(event)
                    }
                    viewPager.adapter?.notifyItemRemoved(position)
                }
            )
        }
    }
}
