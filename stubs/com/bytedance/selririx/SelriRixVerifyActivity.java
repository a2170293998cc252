// Stand-in for the verification SDK's verify page (captcha / identity check activity), which no
// registry serves. The app only compares an opened activity's class against it; without the SDK
// this page is never opened, so it closes itself if started.
package com.bytedance.selririx;

import android.app.Activity;
import android.os.Bundle;

public class SelriRixVerifyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
