/*
 * Handles the response of a series comment ad request. It first checks the series' no-ad privilege
 * and, if that is valid, drops the result and clears the cached ad. Otherwise a successful
 * response is parsed as JSON, and its first ad model is stored in SyreRiaCache with the request's
 * preload flag and handed to SyreRiaFacade for preloading and insertion. Failed responses and
 * empty ad lists reach the request's callback as errors, and the method returns Unit in every
 * case.
 */
package comment.ad2;

import android.os.SystemClock;

import adevent.AdEventReporter2;
import adrequest.AdResponse;
import app.syreria.SyreRiaFacade;
import ads.callback.AdLoadCallback;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.bytedance.tomato.onestop.base.model.OneStopAdResp;
import com.bytedance.tomato.onestop.base.model.OneStopDataNode;
import com.belnevio.read.ad.lorderex.privilege.SeriesNoAdPrivilege;
import com.belnevio.read.base.util.AdLog;
import com.belnevio.read.base.util.JSONUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import comment.ad3.SyreRiaConfig2;
import comment.ad4.SyreRiaReporter;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdRequestHandler implements Function1 {
    public final SyreRiaConfig2 seriesRequest;

    public AdRequestHandler(SyreRiaConfig2 seriesRequest) {
        this.seriesRequest = seriesRequest;
    }

    @Override
    public final Object invoke(Object it) {
        SyreRiaConfig2 request = this.seriesRequest;
        AdResponse response = (AdResponse) it;
        SyreRiaRequestManager manager = SyreRiaRequestManager.INSTANCE;
        long iRequestTimeCost = SystemClock.elapsedRealtime();
        manager.getClass();
        CheckNpeV2.throwNpe1(request, 0);
        // A valid privilege takes precedence over the response, even a successful one, which is
        // then not read at all.
        boolean noAdRightValid = SeriesNoAdPrivilege.INSTANCE.isSeriesRightValid(request.seriesId);
        OneStopAdModel adModel = null;
        boolean discarded;
        if (!noAdRightValid) {
            discarded = false;
        } else {
            SyreRiaCache.INSTANCE.getClass();
            // The cache is global, so this drops any ad cached by an earlier request as well, not
            // just this response.
            SyreRiaCache.cachedAd = null;
            SyreRiaRequestManager.seriesNoAdLog.i("评论区广告响应阶段命中短剧免广权益，丢弃广告结果，seriesId=%s", request.seriesId);
            AdLoadCallback callback = request.callback;
            if (callback != null) {
                callback.onError("短剧免广权益生效");
            }
            discarded = true;
        }

        if (!discarded) {
            long iRequestSuccessTimeCost = SystemClock.elapsedRealtime() - iRequestTimeCost;
            if (response != null && response.isSuccess()) {
                AdLog log = SyreRiaRequestManager.syreRiaLog;
                log.i("推荐流广告请求成功");
                Object result;
                try {
                    Result.Companion companion = Result.Companion;
                    // The response's url field holds the JSON body; a null parse result is treated
                    // below the same as an empty ad list.
                    OneStopAdResp adResp = JSONUtils.getSafeObject(response.url, OneStopAdResp.class);
                    log.i("一站式请求返回，耗时" + iRequestSuccessTimeCost + "ms。" + adResp);
                    OneStopDataNode dataNode;
                    List<OneStopAdModel> adModelList;
                    if (adResp != null && (dataNode = adResp.dataNode) != null) {
                        adModelList = dataNode.adModelList;
                    } else {
                        adModelList = null;
                    }
                    // Example: a null parse result, a null data node, a null list and an empty
                    // list all leave adModel null; a list of three models takes only index 0.
                    if (adModelList != null) {
                        List<OneStopAdModel> nonEmptyList;
                        if (!adModelList.isEmpty()) {
                            nonEmptyList = adModelList;
                        } else {
                            nonEmptyList = null;
                        }
                        if (nonEmptyList != null) {
                            adModel = nonEmptyList.get(0);
                        }
                    }

                    if (adModel == null) {
                        log.i("一站式返回广告：为空");
                        AdLoadCallback callback = request.callback;
                        if (callback != null) {
                            callback.onError("一站式返回广告：为空");
                        }
                    } else {
                        SyreRiaReporter reporter = SyreRiaReporter.instance;
                        // The reported size covers the whole list, so a list of three reports 3
                        // even though only one model is cached.
                        int size = adModelList != null ? adModelList.size() : 0;
                        reporter.getClass();
                        SyreRiaReporter.reportRequestResult(size);
                        log.i("一站式返回广告不为空");
                        String suffix;
                        // The _PRE suffix matches the event name AdSingleSubscriber uses for
                        // preload requests.
                        if (request.isPreload) {
                            suffix = "_PRE";
                        } else {
                            suffix = "";
                        }
                        AdEventReporter2.report(AdEventReporter2.INSTANCE, "series_comment_ad" + suffix, adModel, "save_data_cache");
                        SyreRiaCache cache = SyreRiaCache.INSTANCE;
                        boolean fromPreload = request.isPreload;
                        cache.getClass();
                        CheckNpeV2.throwNpe1(adModel, 0);
                        // The ad and its preload flag are written together, so readers of
                        // SyreRiaCache see where the cached ad came from.
                        SyreRiaCache.cachedAd = adModel;
                        SyreRiaCache.fromPreload = fromPreload;
                        SyreRiaFacade.INSTANCE.getClass();
                        SyreRiaFacade.preloadAndInsertAd(adModel, request);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    Result.Companion companion = Result.Companion;
                    result = ResultKt.createFailure(e);
                }

                // The result is not returned. This method always returns Unit.
            } else {
                // Each field is logged as null when the response itself is null, so this branch
                // covers both a missing and an unsuccessful response.
                SyreRiaRequestManager.syreRiaLog.e(new StringBuilder("推荐流广告请求失败, requestId: ")
                        .append(response != null ? response.requestId : null)
                        .append(", httpCode: ").append(response != null ? Integer.valueOf(response.statusCode) : null)
                        .append(", errorCode: ").append(response != null ? Integer.valueOf(response.errorCode) : null)
                        .append(", exception: ").append(response != null ? response.exception : null).toString());
                AdLoadCallback callback = request.callback;
                if (callback != null) {
                    callback.onError("推荐流广告请求失败");
                }
            }
        }

        return Unit.INSTANCE;
    }
}
