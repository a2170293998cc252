/*
 * Handles a successful subscribe or cancel-subscribe response. It checks the response data, tells
 * an optional callback, then runs a follow-up chosen by the request's operation type.
 */
package series.subscribe;

import android.content.Intent;

import com.belnevio.read.app.App;
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi;
import com.belnevio.read.rpc.model.SearchUncoverSubscribeResponse;
import com.belnevio.read.rpc.model.SubscribeOpType;
import com.belnevio.read.util.NetReqUtil;
import com.belnevio.read.util.ToastUtils;
import com.belnevio.read.util.kotlin.ResourcesKt;
import com.miterix.read.R;

import app.shortvideo.bottombar2.VideoSubscribeListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubscribeResponseHandler implements Function1 {
    public final SeriesSubscribeHelper.SubscribeCallback onSuccess;
    public final SeriesSubscribeHelper.SubscribeRequest params;

    public SubscribeResponseHandler(VideoSubscribeListener onSuccess, SeriesSubscribeHelper.SubscribeRequest params) {
        this.onSuccess = onSuccess;
        this.params = params;
    }

    @Override
    public final Object invoke(Object response) {
        // The response is checked by NetReqUtil.assertRspDataOk before any callback or side effect
        // runs.
        NetReqUtil.assertRspDataOk((SearchUncoverSubscribeResponse) response, 0);
        // When present, the callback hears first, with isBooked true for every operation type.
        if (onSuccess != null) {
            SeriesSubscribeHelper.SubscribeCallback callback = onSuccess;
            SubscribeOpType opType = params.getOpType();
            callback.onSubscribeResult(opType, true);
        }

        switch (params.getOpType()) {
            case Subscribe:
                // The item id is turned into a string, so 42 becomes "42", and is sent with the
                // query_wishlist_card source.
                NsShortVideoApi.IMPL.getSeriesSubscribeManager().notifySubscribeSuccess("query_wishlist_card", String.valueOf(params.getItemId()));
                break;
            case CancelSubscribe:
                // Cancelling sends a local broadcast and then shows a toast with a string
                // resource.
                App.sendLocalBroadcast(new Intent("action_search_subscribe_cancel"));
                ToastUtils.showCommonToast(ResourcesKt.getString(R.string.ftc));
                break;
            // Other operation types get only the callback.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
