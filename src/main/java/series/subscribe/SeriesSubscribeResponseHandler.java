/*
 * Handles a subscribe or unsubscribe response. Once NetReqUtil.assertRspDataOk returns without
 * throwing, the listener is told the op succeeded and SeriesSubscribeHelper's status for the item
 * is updated. When the response holds an album detail for the item id, a reservation dialog may be
 * opened through the SubscribeDialogApi found in TypedStoreRegistry. That step is guarded by the
 * static SeriesSubscribeHelper.isShowing flag, which the dialog callbacks clear. Any throwable,
 * checked or not, is rethrown unchanged.
 */
package series.subscribe;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.rpc.model.SearchUncoverSubscribeResponse;
import com.belnevio.read.rpc.model.SubscribeOpType;
import com.belnevio.read.rpc.model.SubscribeSeriesAlbumDetail;
import com.belnevio.read.util.NetReqUtil;

import java.util.Map;

import app.profile2.SubscribeDialogApi;
import app.reservation.model.ReservationDialogArgs;
import app.callback22.ReserveContract;
import app.service4.TypedStoreRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

public final class SeriesSubscribeResponseHandler implements Function1 {
    public SeriesSubscribeResponseHandler(SeriesSubscribeHelper.SubscribeCallback subscribeCallback, SeriesSubscribeHelper.SubscribeRequest req) {
        this.listener = subscribeCallback;
        this.request = req;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SearchUncoverSubscribeResponse response = (SearchUncoverSubscribeResponse) obj;
            boolean dialogShown = false;
            // This runs before the listener is notified, so a throw here skips every later step
            // and propagates through sneakyThrow.
            NetReqUtil.assertRspDataOk(response, 0);
            if (listener != null) {
                listener.onSubscribeResult(request.getOpType(), true);
            }
            Map<String, SubscribeSeriesAlbumDetail> subscribeSeriesAlbumDetail = response.subscribeSeriesAlbumDetail;
            SubscribeSeriesAlbumDetail reservationDetail = subscribeSeriesAlbumDetail != null ? subscribeSeriesAlbumDetail.get(String.valueOf(request.getItemId())) : null;
            // The last argument is true exactly when the response has no album detail for this
            // item id.
            SeriesSubscribeHelper.instance.updateStatus(request.getOpType().getValue(), String.valueOf(request.getItemId()), reservationDetail == null);
            if (reservationDetail != null) {
                String albumId = reservationDetail.relatedAlbumID;
                if (albumId == null) {
                    albumId = "";
                }
                long seasonIndex = reservationDetail.seasonIndex;
                // A blank or missing relatedAlbumID, or a reservation dialog already marked as
                // showing, skips the dialog and logs instead.
                boolean canShow = !SeriesSubscribeHelper.isShowing && !StringsKt.isBlank(albumId);
                if (canShow) {
                    KClass type = Reflection.getOrCreateKotlinClass(SubscribeDialogApi.class);
                    SubscribeDialogApi subscribeDialogApi = (SubscribeDialogApi) TypedStoreRegistry.get(type);
                    if (subscribeDialogApi != null) {
                        // The flag is set before showDialog so that later responses see it. The
                        // dialog callbacks reset it, and so does the catch below if showDialog
                        // throws.
                        SeriesSubscribeHelper.isShowing = true;
                        try {
                            Long seasonIndexValue = seasonIndex;
                            // Non-positive season indexes become null: 3 stays 3, while 0 or -1
                            // are passed as null.
                            Long positiveSeasonIndex = seasonIndexValue.longValue() > 0L ? seasonIndexValue : null;
                            ReservationDialogArgs dialogArgs = new ReservationDialogArgs(albumId, positiveSeasonIndex, request.getOpType() == SubscribeOpType.Subscribe, request.getExtras());
                            subscribeDialogApi.showDialog(dialogArgs, new ReservationCallback(request), new ReservationResultCallback(request), new ResetShowingAction());
                            dialogShown = true;
                        } catch (Throwable throwable) {
                            SeriesSubscribeHelper.isShowing = false;
                            LogWrapper.error("SeriesSubscribeHelper", "showSeriesReservationDialog error: " + throwable.getMessage());
                        }
                    }
                } else {
                    LogWrapper.info("SeriesSubscribeHelper", "showSeriesReservationDialog ignored: isShowing=" + SeriesSubscribeHelper.isShowing + ", relatedAlbumId=" + albumId);
                }
            }

            // When a dialog was shown, its callbacks handle the follow-up. These two steps
            // therefore run only when dialogShown stayed false, which includes the cases where the
            // registry had no SubscribeDialogApi or showDialog threw.
            if (request.getOpType() == SubscribeOpType.CancelSubscribe && !dialogShown) {
                SeriesSubscribeHelper.instance.dismissReserve();
            }

            if (request.getOpType() == SubscribeOpType.Subscribe && reservationDetail != null && !dialogShown) {
                ReserveContract.ReserveDefaults.reportReserveCard(SeriesSubscribeHelper.instance, String.valueOf(request.getItemId()));
            }

            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final SeriesSubscribeHelper.SubscribeCallback listener;
    public final SeriesSubscribeHelper.SubscribeRequest request;

    // 不声明受检异常，原样重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes without wrapping. The
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
