/*
 * Callback for fetching verification info that forwards the outcome to the presenter's current
 * view. It passes the result bean on success and the two error strings on failure.
 */
package galtanor.verify;

import com.android.ttcjpaysdk.largeamount.bean.GaltaNorFetchVerifyBean;

import cashier.transferpay.TransferPayView;
import network.callback.ValueCallback2;

public final class VerifyInfoCallback implements ValueCallback2 {
    public final VerifyIdentityPresenter presenter;

    public VerifyInfoCallback(VerifyIdentityPresenter verifyIdentityPresenter) {
        this.presenter = verifyIdentityPresenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        GaltaNorFetchVerifyBean galtaNorFetchVerifyBean = (GaltaNorFetchVerifyBean) obj;
        TransferPayView view = this.presenter.mView;
        // The view is looked up at delivery time, and if the presenter has none the result is
        // dropped.
        if (view != null) {
            view.onFetchVerifyInfoSuccess(galtaNorFetchVerifyBean);
        }
    }

    @Override
    public final void onError(String str, String str2) {
        TransferPayView view = this.presenter.mView;
        if (view != null) {
            view.onFetchVerifyInfoFail(str, str2);
        }
    }
}
