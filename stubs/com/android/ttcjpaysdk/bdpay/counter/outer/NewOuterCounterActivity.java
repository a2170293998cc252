// Stand-in for the pay SDK's outer-pay counter page (com.android.ttcjpaysdk, not served by any registry): an empty page that closes at once (unpaid).
package com.android.ttcjpaysdk.bdpay.counter.outer;

import android.app.Activity;
import android.os.Bundle;

public class NewOuterCounterActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
