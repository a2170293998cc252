package com.belnevio.read.kmp.subscribe;

import android.util.Log;

import com.belnevio.read.rpc.model.SubscribeOpType;
import com.belnevio.read.rpc.model.SubscribeReqSource;
import com.belnevio.read.util.ToastUtils;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The shared (KMP) pages' way to subscribe to a series or cancel it: one request through the app's
 * subscribe helper (series.subscribe.SeriesSubscribeHelper, with its reserve check and error
 * toasts), whose result updates the app's subscribe state and is handed to the caller.
 */
public final class SeriesSubscribeHelper {
    private static final String TAG = "KmpSeriesSubscribeHelper";

    /** The item type of a series in subscribe requests. */
    private static final int ITEM_TYPE_SERIES = 1;

    public static final SeriesSubscribeHelper instance = new SeriesSubscribeHelper();

    private SeriesSubscribeHelper() {
    }

    /**
     * Subscribes to (or cancels) series seriesId: targetState is the requested operation and
     * subSource the request's source value; extra goes with the request as its extras.
     * showLoadingAction runs before the request, hideLoadingAction (may be null) when its result
     * arrives, then contractCallback with the operation and whether it succeeded. With
     * showSuccessToast a success is also toasted. mask marks the arguments left to their defaults,
     * as Kotlin's default arguments do: bit 5 (showSuccessToast: false) and bit 8
     * (hideLoadingAction: none).
     */
    public static void subscribeSeriesWithDefaults(SeriesSubscribeHelper helper, final long seriesId, int subSource,
                                                   final SubscribeOpType targetState, String seriesName, String seriesType,
                                                   boolean showSuccessToast, Map<String, ?> extra,
                                                   Function0<Unit> showLoadingAction, Function0<Unit> hideLoadingAction,
                                                   final Function2<? super SubscribeOpType, ? super Boolean, Unit> contractCallback,
                                                   int mask) {
        if ((mask & (1 << 5)) != 0) {
            showSuccessToast = false;
        }
        if ((mask & (1 << 8)) != 0) {
            hideLoadingAction = null;
        }
        Log.i(TAG, "subscribeSeries: seriesId=" + seriesId + ", op=" + targetState + ", name=" + seriesName
                + ", type=" + seriesType + ", source=" + subSource);
        if (showLoadingAction != null) {
            showLoadingAction.invoke();
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> extras = extra != null ? (Map<String, Object>) extra : Collections.<String, Object>emptyMap();
        series.subscribe.SeriesSubscribeHelper.SubscribeRequest request = new series.subscribe.SeriesSubscribeHelper.SubscribeRequest(
                seriesId, ITEM_TYPE_SERIES, targetState, SubscribeReqSource.findByValue(subSource), extras);
        final boolean toast = showSuccessToast;
        final Function0<Unit> hideLoading = hideLoadingAction;
        series.subscribe.SeriesSubscribeHelper.INSTANCE.subscribeWithReserveCheck(
                new series.subscribe.SeriesSubscribeHelper.SubscribeCallback() {
                    @Override
                    public void onSubscribeResult(SubscribeOpType opType, boolean success) {
                        if (hideLoading != null) {
                            hideLoading.invoke();
                        }
                        if (success) {
                            series.subscribe.SeriesSubscribeHelper.INSTANCE.updateStatus(opType.getValue(), String.valueOf(seriesId), false);
                            if (toast) {
                                ToastUtils.showCommonToast(opType == SubscribeOpType.Subscribe ? "预约成功" : "已取消预约");
                            }
                        }
                        if (contractCallback != null) {
                            contractCallback.invoke(opType, success);
                        }
                    }
                }, request);
    }
}
