/*
 * Handles the pendant response at cold start. When the pendant should show, it requests the coupon
 * popup over RPC; otherwise it hands the pendant data to CouponPendantManager.updatePendantStatus.
 * The RPC subscribes on the io scheduler and delivers on the main thread. Results go to
 * CouponPopupConsumer, which wraps CouponPopupResponseHandler, and errors go to
 * CouponPopupErrorConsumer. The resulting Disposable is stored in
 * CouponPendantManager.subscribeDisposable. This class reads that same field first, so it refuses
 * a second request while one is still live.
 */
package evnorex;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.model.ColdStartAttributeInfo;
import com.belnevio.read.model.GetPendantResponse;
import com.belnevio.read.model.PendantInfo;
import com.belnevio.read.rpc.model.CouponPopupUrgeScene;
import com.belnevio.read.rpc.model.GetCouponPopupRequest;
import com.belnevio.read.rpc.rpc.CommerceRpcApi;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CouponPendantResponseHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ColdStartAttributeInfo coldStartAttributeInfo;
        GetPendantResponse getPendantResponse = (GetPendantResponse) obj;
        PendantInfo pendantInfo = null;
        PendantInfo pendantInfo2;
        // The pendant shows only when the response, its data and data.show are all set. Any
        // missing part falls through to the status update below.
        boolean shouldShow = getPendantResponse != null && (pendantInfo2 = getPendantResponse.data) != null && pendantInfo2.show;
        if (shouldShow) {
            Disposable disposable = CouponPendantManager.subscribeDisposable;
            // A live subscription (non-null and not disposed) means a popup request is already
            // running, so this call returns without starting another.
            if (!(disposable == null || disposable.isDisposed())) {
                LogWrapper.info("CouponPendantManager", "fun  requestCouponData is requesting return");
                return Unit.INSTANCE;
            } else {
                PendantInfo pendantInfo3 = getPendantResponse.data;
                if (pendantInfo3 != null) {
                    coldStartAttributeInfo = pendantInfo3.coldStartAttributeInfo;
                } else {
                    coldStartAttributeInfo = null;
                }
                // Without cold-start attributes the request cannot be filled, so this path returns
                // with neither the RPC nor the status update.
                if (coldStartAttributeInfo == null) {
                    LogWrapper.warn("CouponPendantManager", "pandantDataResp coldStartAttributeInfo is null return");
                    return Unit.INSTANCE;
                } else {
                    GetCouponPopupRequest getCouponPopupRequest = new GetCouponPopupRequest();
                    getCouponPopupRequest.popFrom = CouponPopupUrgeScene.ColdStart;
                    // The numeric type is sent as text in the request.
                    getCouponPopupRequest.coldStartType = String.valueOf(coldStartAttributeInfo.type);
                    getCouponPopupRequest.coldStartOperation = coldStartAttributeInfo.operation;
                    getCouponPopupRequest.productId = coldStartAttributeInfo.productId;
                    Observable observeOn = CommerceRpcApi.getService().getCouponPopupRxJava(getCouponPopupRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    CouponPopupResponseHandler responseHandler = new CouponPopupResponseHandler(getPendantResponse);
                    CouponPopupConsumer consumer = new CouponPopupConsumer(responseHandler);
                    CouponPopupErrorHandler errorHandler = new CouponPopupErrorHandler();
                    CouponPendantManager.subscribeDisposable = observeOn.subscribe(consumer, new CouponPopupErrorConsumer(errorHandler));
                    return Unit.INSTANCE;
                }
            }
        }
        // Reached for a null response, null data or show false. The data is passed when present,
        // otherwise null.
        CouponPendantManager couponPendantManager = CouponPendantManager.INSTANCE;
        if (getPendantResponse != null) {
            pendantInfo = getPendantResponse.data;
        }
        couponPendantManager.updatePendantStatus(pendantInfo, null);
        LogWrapper.info("CouponPendantManager", "requestCouponPendantData Pendant show is false");
        return Unit.INSTANCE;
    }
}
