package renvoto.popup;

import android.app.Activity;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.base.util.JSONUtils;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsCaldaBexApi;
import com.belnevio.read.rpc.model.CouponPopupData;
import com.belnevio.read.rpc.model.CouponPopupUrgeScene;
import com.belnevio.read.rpc.model.GetCouponPopupRequest;
import com.belnevio.read.rpc.model.GetCouponPopupRespData;
import com.belnevio.read.widget.dialog.AbsQueueDialog;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Collection;
import java.util.List;

import app.ecom.searchbar.RenvoToGuideDialog;
import app.popup13.PopDispatcher;
import app.popup13.PopIdentity;
import app.pop.PopTicketCallback;

import kotlin.collections.CollectionsKt;

/**
 * Turns a coupon popup response into a guide dialog for the pop dispatcher, through the single
 * INSTANCE. getScene supplies the request JSON. enqueuePop parses the response and takes its first
 * popup. It then checks the data, the resumed activity and the e-commerce setting in that order,
 * and either shows the dialog or reports one failure reason to the callback. showPop hands off to
 * the dispatcher's default helper.
 */
public final class RenvoToPopReceiver implements PopDispatcher {
    public static final RenvoToPopReceiver INSTANCE;

    static {
        Covode.recordClassIndex(601939);
        INSTANCE = new RenvoToPopReceiver();
    }

    /**
     * The scene is a serialized coupon popup request tagged with the TalveTixPopup source.
     */
    @Override
    public final String getScene() {
        GetCouponPopupRequest request = new GetCouponPopupRequest();
        request.popFrom = CouponPopupUrgeScene.TalveTixPopup;
        return JSONUtils.toJson(request);
    }

    @Override
    public final void enqueuePop(String scene, String json, PopDispatcher.PopCallback callback) {
        CheckNpeV2.p(scene, json, callback);
        CouponPopupData orNull;
        try {
            // Any exception thrown while parsing or reading the list ends in the catch below with
            // the data_cast_error reason.
            List<CouponPopupData> couponPopupList = (JSONUtils.fromJson(json, GetCouponPopupRespData.class)).couponPopupList;
            if (couponPopupList != null) {
                // Only the first popup is used; an empty list gives null here, the same as a
                // missing list.
                orNull = CollectionsKt.getOrNull(couponPopupList, 0);
            } else {
                orNull = null;
            }
        } catch (Exception e) {
            LogWrapper.error("RenvoToPopReceiver", "RenvoToPop数据解析失败");
            callback.onFailed("data_cast_error");
            return;
        }
        if (orNull != null) {
            String jumpUrl = orNull.jumpUrl;
            boolean empty = true;
            // Only show the dialog when both the jump url and the product list are present
            if (!((jumpUrl != null && jumpUrl.length() != 0) ? false : true)) {
                Collection productDataList = orNull.productDataList;
                if (!((productDataList != null && !productDataList.isEmpty()) ? false : empty)) {
                    // The dialog needs a resumed activity to attach to, so without one the pop
                    // fails instead of showing.
                    Activity currentResumeActivity = ActivityRecordManager.inst().getCurrentResumeActivity();
                    if (currentResumeActivity == null) {
                        LogWrapper.error("RenvoToPopReceiver", "current activity is null");
                        callback.onFailed("current_activity_is_null");
                        return;
                    } else if (!NsCaldaBexApi.IMPL.getSettings().isECEnable()) {
                        LogWrapper.warn("RenvoToPopReceiver", "电商功能未开启");
                        callback.onFailed("ec_not_enable");
                        return;
                    } else {
                        // The dispatcher is told the pop is showing before the dialog is built.
                        callback.onShow();
                        AbsQueueDialog dialog = new RenvoToGuideDialog(orNull, currentResumeActivity);
                        // The ticket lets the dialog report consume and finish back through the
                        // same dispatcher callback.
                        dialog.setPopTicket(new PopTicketAdapter(callback));
                        dialog.show();
                        return;
                    }
                }
            }
        }
        // This point is reached for a null popup, a missing or empty jump url, or a missing or
        // empty product list, and all three report the same failure reason.
        LogWrapper.warn("RenvoToPopReceiver", "RenvoToPop数据: " + orNull);
        callback.onFailed("book_channel_guide_data_empty");
    }

    @Override
    public final void showPop(String scene, String json, PopTicketCallback callback, PopIdentity identity) {
        // No custom display logic applies here; the default helper handles the pop with this
        // receiver passed in.
        PopDispatcher.PopDispatchHelper.showPopDefault(this, scene, json, callback, identity);
    }
}
