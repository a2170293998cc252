/*
 * Presenter that runs the trade query after identity verification through its model and relays the
 * outcome to its view. queryTradeByVerify builds a callback that updates the view and hands it to
 * the model's transfer-pay query. The callback later reports success with the result bean, or
 * failure with two error strings.
 */
package galtanor.verify;

import com.android.ttcjpaysdk.base.GaltaNorHostInfo;
import com.android.ttcjpaysdk.base.ui.data.GaltaNorTradeQueryByVerifyBean;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import cashier.transferpay.TransferPayMethodQuery;
import cashier.transferpay.TransferPayView;
import mvp.BasePresenter;
import network.callback.ValueCallback2;

import java.util.HashMap;

public final class VerifyIdentityPresenter extends BasePresenter<TransferPayMethodQuery, TransferPayView> {
    static {
        Covode.recordClassIndex(514121);
    }

    public final void queryTradeByVerify(HashMap<String, Object> hashMap, String str, String str2, GaltaNorHostInfo galtaNorHostInfo) {
        ValueCallback2 callback;
        CheckNpeV2.q(hashMap, str, str2, galtaNorHostInfo);
        TransferPayMethodQuery transferPayMethodQuery = this.mModel;
        // Without a model the call does nothing, so the view hears of neither success nor failure.
        if (transferPayMethodQuery != null) {
            callback = new ValueCallback2() {
                @Override
                public final void onSuccess(Object obj) {
                    GaltaNorTradeQueryByVerifyBean bean = (GaltaNorTradeQueryByVerifyBean) obj;
                    TransferPayView view = VerifyIdentityPresenter.this.mView;
                    // The view is read when the result arrives, not when the query starts, so a
                    // view that has gone meanwhile is skipped.
                    if (view != null) {
                        view.onTradeQueryByVerifyIdentitySuccess(bean);
                    }
                }

                @Override
                public final void onError(String str3, String str4) {
                    TransferPayView view = VerifyIdentityPresenter.this.mView;
                    if (view != null) {
                        view.onTradeQueryByVerifyIdentityFail(str3, str4);
                    }
                }
            };
            CheckNpeV2.r(hashMap, str, str2, galtaNorHostInfo, callback);
            // The model takes the two strings first and the map third, which differs from this
            // method's own parameter order.
            transferPayMethodQuery.queryTransferPayMethod(str, str2, hashMap, galtaNorHostInfo, callback);
        }
    }
}
