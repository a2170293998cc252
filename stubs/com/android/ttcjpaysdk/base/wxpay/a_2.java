// Stand-in for the pay SDK's WeChat-pay result entry page (com.android.ttcjpaysdk, not served by any
// registry). Without the pay SDK there is no payment to answer, so no result is delivered (unpaid)
// and the page closes itself when started.
package com.android.ttcjpaysdk.base.wxpay;

import android.app.Activity;
import android.os.Bundle;

public class a_2 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
