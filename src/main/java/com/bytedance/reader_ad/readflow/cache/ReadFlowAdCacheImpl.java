/*
 * Routes read-flow ad requests down one of two paths, chosen by the style experiment flag read
 * through IReadFlowExperimentDepend.IMPL. With the flag at 1, requestAd sends a chapter-middle
 * request throttled by a shared timestamp, and loadAd takes its ad from the
 * chapter_middle_lynx_cache entry. Otherwise, requestAd is blocked by a shared in-flight flag and
 * loadAd asks AdMemoryManager for an ad. Both request paths query CSJ and AT with isParallel set,
 * and hand results to callbacks that share this instance's requestManager.
 */
package com.bytedance.reader_ad.readflow.cache;

import android.os.SystemClock;

import app.rpc3.RequestHandler;
import adevent.AdEvent;
import app.log9.TaggedLogger;
import app.ad.memory.AdMemoryManager;
import admodel.AdRequestBase;
import admodel.AdResultModel;
import adreport.AdEventReporter;
import ad.request.AdRequest;
import adrequest.AdRequestConfig;
import app.ui6.RequestDispatcher;
import bannerad.ChapterMiddleRequestCallback;
import bannerad.ReadFlowRequestCallback;
import app.banner12.PribeTecConfig;
import app.readad.ReadFlowAdRequestParams;

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.bytedance.admetaversesdk.adbase.entity.enums.AdSource;
import com.bytedance.covode.number.Covode;
import com.bytedance.reader_ad.readflow.constract.depend.IReadFlowExperimentDepend;
import com.bytedance.reader_ad.readflow.model.BannerAdResultModel;
import com.bytedance.reader_ad.readflow.model.ReadFlowAdShowParams;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Sends read-flow ad requests and hands cached ads back for display. The request guards are static
 * fields of PribeTecConfig, so every instance shares them.
 */
public class ReadFlowAdCacheImpl implements RequestHandler {
    /**
     * Passed to both request callbacks, so results from either path reach the same object. The
     * throttle timestamp and the in-flight flag are static and are not part of this instance.
     */
    public final PribeTecConfig requestManager = new PribeTecConfig();

    static {
        Covode.recordClassIndex(558739);
    }

    @Override
    public final void requestAd(AdRequestBase requestParams) {
        // Only ReadFlowAdRequestParams is accepted; any other AdRequestBase subtype makes this
        // cast throw ClassCastException.
        ReadFlowAdRequestParams readFlowAdRequestParams = (ReadFlowAdRequestParams) requestParams;
        TaggedLogger logger = PribeTecConfig.log;
        logger.info("requestReadFlowAdIfNeed: readFlowAdRequestParams = " + readFlowAdRequestParams);
        IReadFlowExperimentDepend depend = IReadFlowExperimentDepend.IMPL;
        if (depend.isStyleExperimentDepend() == 1) {
            logger.info("requestReadFlowAdIfNeed: readFlowAdRequestParams = " + readFlowAdRequestParams);
            // A stamp of 0 means no chapter-middle request has been sent yet, so the window check
            // is skipped. Example: with a stamp of 100000 ms, a call at 110000 ms gives elapsed
            // 10000 and returns, while a call at 116000 ms gives 16000 and sends a new request.
            if (PribeTecConfig.chapterMiddleRequestTime > 0L) {
                long elapsed = SystemClock.elapsedRealtime() - PribeTecConfig.chapterMiddleRequestTime;
                logger.info("requestReadFlowAdIfNeed: 章间正在请求中，则return");
                // 距上次章间请求不超过15秒时不再请求
                if (elapsed <= 15000L) {
                    return;
                }
            }
            AdRequestConfig.Builder configBuilder = new AdRequestConfig.Builder();
            configBuilder.bookId = null;
            configBuilder.isDefaultStyle = depend.isStyleExperimentDepend() != 1;
            configBuilder.scene = null;
            configBuilder.extraParams = null;
            configBuilder.logExtra = null;
            AdRequestConfig config = new AdRequestConfig(configBuilder);
            AdRequest adRequest = new AdRequest();
            adRequest.tag = null;
            adRequest.adType = readFlowAdRequestParams.getType();
            adRequest.isParallel = true;
            List<AdSource> adSources = CollectionsKt.mutableListOf(new AdSource[]{AdSource.CSJ, AdSource.AT});
            adRequest.adSources = adSources;
            adRequest.config = config;
            adRequest.callback = new ChapterMiddleRequestCallback(readFlowAdRequestParams, requestManager);
            // Stamped before dispatch, so calls in the next 15 seconds are rejected even while
            // this request is still running. elapsedRealtime counts from boot and does not jump
            // when the wall clock is changed.
            PribeTecConfig.chapterMiddleRequestTime = SystemClock.elapsedRealtime();
            RequestDispatcher.request(adRequest);
        } else if (PribeTecConfig.isRequesting) {
            logger.info("requestReadFlowAdIfNeed: 正在请求中，则return");
        } else {
            AdRequestConfig.Builder configBuilder = new AdRequestConfig.Builder();
            configBuilder.bookId = null;
            configBuilder.isDefaultStyle = depend.isStyleExperimentDepend() != 1;
            configBuilder.scene = null;
            // This path sets chapterId and reportParams to null explicitly, while the
            // chapter-middle path leaves them at the builder's defaults.
            configBuilder.chapterId = null;
            configBuilder.extraParams = null;
            configBuilder.reportParams = null;
            configBuilder.logExtra = null;
            AdRequestConfig config = new AdRequestConfig(configBuilder);
            AdRequest adRequest = new AdRequest();
            adRequest.tag = null;
            adRequest.adType = readFlowAdRequestParams.getType();
            adRequest.isParallel = true;
            List<AdSource> adSources = CollectionsKt.mutableListOf(new AdSource[]{AdSource.CSJ, AdSource.AT});
            adRequest.adSources = adSources;
            adRequest.config = config;
            // This is wall-clock time, a different clock from the elapsedRealtime stamp used by
            // the chapter-middle throttle, so the two values cannot be compared.
            long currentTimeMillis = System.currentTimeMillis();
            adRequest.callback = new ReadFlowRequestCallback(readFlowAdRequestParams, currentTimeMillis, requestManager);
            // Set before dispatch, so a second call arriving while this request runs takes the
            // early-return branch above.
            PribeTecConfig.isRequesting = true;
            RequestDispatcher.request(adRequest);
            // Only this path reports a start_request event, and only after the request has been
            // dispatched.
            AdEvent.Builder eventBuilder = new AdEvent.Builder();
            eventBuilder.position = "sdk_reader_feed";
            eventBuilder.event = "start_request";
            AdEvent adEvent = new AdEvent(eventBuilder);
            AdEventReporter.report(adEvent);
        }
    }

    @Override
    public final AdResultModel loadAd(AdRequestBase requestParams) {
        ReadFlowAdShowParams adShowParams = (ReadFlowAdShowParams) requestParams;
        AdModel adModel;
        // 样式实验命中时，取出并移除章间lynx缓存中的广告
        if (IReadFlowExperimentDepend.IMPL.isStyleExperimentDepend() == 1) {
            AdMemoryManager memoryManager = AdMemoryManager.Holder.INSTANCE;
            // Removing the entry right after reading it means each cached chapter-middle ad is
            // handed out at most once. When no entry exists, get returns null and adModel stays
            // null.
            adModel = (AdModel) ((HashMap) memoryManager.adCache).get("chapter_middle_lynx_cache");
            ((HashMap) memoryManager.adCache).remove("chapter_middle_lynx_cache");
        } else {
            adModel = AdMemoryManager.Holder.INSTANCE.getAd(ReadFlowAdShowParams.emptyValue());
        }
        // adModel may be null on either path; it is stored on the caller's show params, and that
        // same object is wrapped in the result.
        adShowParams.adModel = adModel;
        return new BannerAdResultModel(adShowParams);
    }
}
