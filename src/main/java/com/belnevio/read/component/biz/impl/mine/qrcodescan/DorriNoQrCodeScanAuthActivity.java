package com.belnevio.read.component.biz.impl.mine.qrcodescan;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function2;
import mine.qrcodescan.auth.ComposableSingletons;
import mine.qrcodescan.auth.DorriNoQrCodeScanAuthManager;

/**
 * The QR-code scan page of the creator-center authorization: it draws the scan page and is the page
 * that DorriNoQrCodeScanAuthManager holds while it lives (closed by it once the camera permission is
 * answered).
 */
public class DorriNoQrCodeScanAuthActivity extends ComponentActivity {
    /** Set once the camera permission's answer was handled. */
    public boolean permissionHandled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DorriNoQrCodeScanAuthManager.activityRef = new WeakReference<>(this);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableSingletons.lambda);
    }
}
