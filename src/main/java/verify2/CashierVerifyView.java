/*
 * MVP view contract for certificate-based verification. The presenter reports success, failure,
 * dialogs, toasts and SMS notices, and passes each certificate step's response (sign factor, get,
 * initial and partial CSR, invalid, query) to its own callback.
 */
package verify2;

import android.content.Context;

import com.android.ttcjpaysdk.verify.data.DyVerifyGenPartCsrRes;
import com.android.ttcjpaysdk.verify.data.DyVerifyGetCertRes;
import com.android.ttcjpaysdk.verify.data.DyVerifyGetSignFactorRes;
import com.android.ttcjpaysdk.verify.data.DyVerifyInitialCsrRes;
import com.android.ttcjpaysdk.verify.data.DyVerifyInvalidCertRes;
import com.android.ttcjpaysdk.verify.data.DyVerifyQueryCertRes;
import com.bytedance.covode.number.Covode;

import mvp.MvpView;

public interface CashierVerifyView extends MvpView {
    void showFailure(String message, String path);

    void showSuccess(String message, String path);

    void showDialog(String dialogType, String dialogJson);

    void showSignFactor(DyVerifyGetSignFactorRes res);

    void onGetCert(DyVerifyGetCertRes res);

    void showErrorDialog(String message, String dialogPage);

    void onInitialCsr(DyVerifyInitialCsrRes res);

    void showToast(String toastPage, String toastMsg);

    void onGenPartCsr(DyVerifyGenPartCsrRes res);

    void onInvalidCert(DyVerifyInvalidCertRes res);

    /**
     * Receives the query response together with a separate certificate info entry.
     */
    void onQueryCert(DyVerifyQueryCertRes dyVerifyQueryCertRes, DyVerifyQueryCertRes.DyVerifyCertInfo enrollCert);

    void showSmsSent(String dialogPage, String toastMsg);

    @Override
    Context getContext();

    final class VerifyConstants {
        /**
         * Assigned in the static block rather than at declaration, so it is not a compile-time
         * constant and reads go through class initialization.
         */
        public static final int DEFAULT_STATE;

        static {
            DEFAULT_STATE = 0;
            Covode.recordClassIndex(515876);
        }
    }
}
