/*
 * Handles rewarded-video ad requests for the module named INSPIRE, along two paths chosen by
 * isMoreAdBid. The bid path first serves a preloaded cached ad if there is one, then runs
 * InspireAdChecker and builds ExcitingAdParamsModel from atParams. It then calls listener.onStart,
 * arms a timeout on a shared handler thread and sends the bid through VideoAdBidManager with a
 * BidRequestCallback. The non-bid path accepts only AdSource.AT: after the same check and onStart,
 * it hands a cached ad to AdEventHelper.reportAdClick or requests a live ad from ExcitingVideoAd
 * with an ExcitingRequestCallback.
 */
package com.bytedance.admetaversesdk.inspire.impl

import app.ad.dispatch.ModuleBase

import android.content.Context
import android.os.HandlerThread

import ad.preload4.LynxRewardReporter
import ad.preload4.RewardActionReporter
import ad.preload4.StatusReporter
import ad.request.AdEventExtra
import ad.request.AdRequest
import ad.request.AdResponse
import ad.track.AdEventHelper
import track.BidRequestCallback
import track.ExcitingRequestCallback
import track.TimeoutCallback
import app.display.DebugLog2
import display.TimeoutRunnable
import display.TimeoutScheduler
import com.bytedance.admetaversesdk.adbase.entity.enums.AdSource
import com.bytedance.android.ad.rewarded.bid.VideoAdBidManager
import com.bytedance.android.ad.rewarded.bid.listener.VideoAdBidRequestListener
import com.bytedance.android.ad.rewarded.bid.model.VideoAdBidRequest
import com.ss.android.excitingvideo.ExcitingVideoAd
import com.ss.android.excitingvideo.model.ExcitingAdParamsModel
import com.ss.android.excitingvideo.sdk.InnerVideoAd
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import mapping.VideoAdConverter
import checker.InspireAdChecker
import api.AdListener

class BradeNorRequestImpl : ModuleBase() {
    // delivers a preloaded ad from the cache; returns false when it was used
    private fun checkPreloadInspireVideoAd(adRequest: AdRequest, listener: AdListener):Boolean
    {
        val detailModel3: AdEventExtra? = adRequest.atParams
        // Returns true, so the caller goes on to a network bid, when atParams is null, preload is
        // false, the cache has no model for this adFrom and creatorId, or the model holds no
        // videoAd.
        if (detailModel3 != null && detailModel3.preload) {
            val videoAdModel = InnerVideoAd.inst().getVideoCacheModel(
                detailModel3.adFrom, detailModel3.creatorId
            )
            if (videoAdModel != null) {
                val videoAd = videoAdModel.videoAd
                if (videoAd != null) {
                    DebugLog2.info("激励竞价站内成功返回 使用预加载缓存, cid: " + videoAd.id + ", title: " + videoAd.title + ", vid: " + videoAd.videoId)
                    RewardActionReporter.reportRewardAction(
                        "lynx",
                        "received_data",
                        videoAd.id.toString(),
                        videoAd.logExtra
                    )
                    // A cache hit answers with onSuccess without onStart having been called; the
                    // response carries the converted ad, adLoader as extras and position as
                    // message.
                    val resp = AdResponse()
                    resp.ads = VideoAdConverter.convert(videoAd)
                    resp.extras = adRequest.adLoader
                    resp.message = adRequest.position
                    listener.onSuccess(adRequest, resp)
                    return false
                }
            }
        }
        return true
    }

    override fun request(context: Context, adRequest: AdRequest, listener: AdListener) {
        if (adRequest.isMoreAdBid) {//激励竞价
            if (!checkPreloadInspireVideoAd(adRequest, listener)) {
                    return
            }
            // A failed check only sends a status report; the listener gets no callback.
            if (!InspireAdChecker.check(adRequest)) {
                StatusReporter.report("status_notAvailable", "InspireAdChecker failed for bradeNorBid")
                return
            }
            val startTime = System.currentTimeMillis()
            val detailModel3 = adRequest.atParams
            // atParams is asserted non-null here, so a null value throws NullPointerException
            // before onStart is reached.
            val newBuilder: ExcitingAdParamsModel.Builder =
                ExcitingAdParamsModel.Builder().setEnableRewardOneMore(true)
                    .setAdFrom(detailModel3!!.adFrom)
                    .setCreatorId(detailModel3.creatorId).setBannerType(detailModel3.bannerType)
                    .setCoinExtraStr(detailModel3.coinExtraStr)
                    .setBusinessExtraData(AdEventHelper.buildParams(adRequest.adLoader))

            // ritIdentity is passed only when positive; 0 or below leaves the builder default,
            // while the non-bid path always sets it.
            if (detailModel3.ritIdentity > 0) {
                newBuilder.setRitIdentity(detailModel3.ritIdentity)
            }
            val adParamsModel: ExcitingAdParamsModel = newBuilder.build()

            val requestCallback = BidRequestCallback(
                detailModel3,
                startTime,
                listener,
                adRequest
            )
            listener.onStart(adRequest)
            DebugLog2.info("激励竞价开始请求, adFrom: " + detailModel3.adFrom)

            //在请求之前 提前启动超时逻辑
            val delay = adRequest.timeOutMills
            val r: TimeoutCallback = TimeoutCallback(adRequest)
            DebugLog2.info("开始启动超时逻辑，delay duration: $delay")
            TimeoutScheduler.counter.incrementAndGet()
            // Locking on TimeoutScheduler means concurrent requests create at most one
            // "ad_singleThread" HandlerThread; later requests reuse it and its handler.
            synchronized(TimeoutScheduler) {
                if (TimeoutScheduler.thread == null) {
                    TimeoutScheduler.thread = HandlerThread("ad_singleThread").apply { start() }
                    TimeoutScheduler.handler = HandlerDelegate(TimeoutScheduler.thread!!.looper)
                }
            }
            // With timeOutMills 3000 the TimeoutRunnable is due 3 s after posting, on that
            // thread's looper; the safe call posts nothing when handler is null.
            TimeoutScheduler.handler?.postDelayed(TimeoutRunnable(r),delay.toLong())

            LynxRewardReporter.reportStartRequest("bid", adParamsModel.creatorId)
            VideoAdBidManager.INSTANCE.request(
                VideoAdBidRequest(
                    adParamsModel,
                    null
                ),
                VideoAdBidRequestListener(
                    requestCallback,
                    null
                )
            )
        } else {// 普通实时广告
            // Only AdSource.AT is served; any other source fails at once through notifyFailed with
            // code -12.
            when (adRequest.source) {
                AdSource.AT ->
                {
                    if (!InspireAdChecker.check(adRequest)) {
                        StatusReporter.report("status_notAvailable", "InspireAdChecker failed for loadInspire")
                        return
                    }
                      // atParams may be null here: the cache lookup below tolerates it, but the
                      // builder asserts it non-null and would throw.
                      val detailModel2: AdEventExtra? = adRequest.atParams
                    DebugLog2.info("开始请求站内激励广告, adFrom: " + detailModel2?.adFrom)
                    // On this path onStart comes before the cache lookup, so even a cache hit is
                    // preceded by it.
                    listener.onStart(adRequest)
                    val cacheModel =  detailModel2?.let {
                        if (it.preload)  InnerVideoAd.inst().getVideoCacheModel(
                            detailModel2.adFrom, detailModel2.creatorId
                        ) else null
                    }
                    if (cacheModel != null) {
                        val videoAd = cacheModel.videoAd
                        if (videoAd != null) {
                            DebugLog2.info("站内激励广告获取预请求数据成功, cid: " + videoAd.id + ", title: " + videoAd.title + ", vid: " + videoAd.videoId)
                            RewardActionReporter.reportRewardAction(
                                "lynx",
                                "received_data",
                                videoAd.id.toString(),
                                videoAd.logExtra
                            )
                            // A cached ad is handed to AdEventHelper.reportAdClick together with
                            // the listener, and no network request is made.
                            AdEventHelper.reportAdClick(videoAd, adRequest, listener)
                    return
                        }
                    }
                    val startTime = System.currentTimeMillis()
                    val newBuilder = ExcitingAdParamsModel.Builder().setEnableRewardOneMore(true).setAdFrom(
                        detailModel2!!.adFrom
                    ).setCreatorId(detailModel2.creatorId).setBannerType(detailModel2.bannerType)
                        .setRitIdentity(detailModel2.ritIdentity)
                        .setCoinExtraStr(detailModel2.coinExtraStr)
                        .setBusinessExtraData(AdEventHelper.buildParams(adRequest.adLoader))
                    // requestDataCount and inspireTime reach the builder only when positive; 0 or
                    // below keeps its defaults.
                    if (detailModel2.requestDataCount > 0) {
                        newBuilder.setRequestDataCount(detailModel2.requestDataCount)
                    }
                    if (detailModel2.inspireTime > 0) {
                        newBuilder.setInspireTime(detailModel2.inspireTime)
                    }
                    val adParamsModel3: ExcitingAdParamsModel = newBuilder.build()
                    // Labelled "noBid" here and "bid" on the bid path, with the creatorId in both.
                    LynxRewardReporter.reportStartRequest("noBid", detailModel2.creatorId)
                    ExcitingVideoAd.requestExcitingVideo(
                        adParamsModel3,
                        ExcitingRequestCallback(
                            detailModel2,
                            startTime,
                            listener,
                            adRequest
                        )
                    )
                }
                else -> adRequest.notifyFailed(-12, "未知的广告源")
            }
        }
    }

    override fun moduleName(): String {
        return "INSPIRE"
    }
}
