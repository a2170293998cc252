// Stand-in for the pay SDK's send-SMS response (com.android.ttcjpaysdk.thirdparty.data, not served by any registry): what verify2.CashierVerifyDetailView.showVerifyResult is handed. No caller reads a member of it.
package com.android.ttcjpaysdk.thirdparty.data;

public class SendSmsResponse {
}
