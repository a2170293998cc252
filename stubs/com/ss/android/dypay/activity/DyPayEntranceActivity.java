// Stand-in for the maker's pay SDK's entrance activity (com.ss.android.dypay, not served by any registry):
// its loading page ends once the pay page hides its loading (LoadingReceiver) or the entrance timer runs out.
package com.ss.android.dypay.activity;

import android.app.Activity;

public class DyPayEntranceActivity extends Activity {
    public void f() {
        finish();
    }
}
