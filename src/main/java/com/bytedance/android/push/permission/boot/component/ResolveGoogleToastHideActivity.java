package com.bytedance.android.push.permission.boot.component;

import android.app.Activity;
import android.os.Bundle;

/**
 * Started over the system's permission dialog right after the request, so the toast-style dialog's
 * window stays trusted while the system dialog shows; it closes itself at once.
 */
public class ResolveGoogleToastHideActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
        overridePendingTransition(0, 0);
    }
}
