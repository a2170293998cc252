/*
 * Extends the base verification view for a screen that also shows card information and an SMS send
 * response.
 */
package verify2;

import android.content.Context;

import com.android.ttcjpaysdk.thirdparty.data.SendSmsResponse;

public interface CashierVerifyDetailView extends CashierVerifyBaseView {
    void showCardInfo(String toastPage, String toastMsg);

    void showVerifyResult(SendSmsResponse res);

    @Override
    Context getContext();
}
