package com.bytedance.android.ad.sdk.impl.ipc;

import android.app.Activity;
import android.os.Bundle;

import app.bridge21.ALogDepend;
import com.bytedance.android.ad.sdk.api.ipc.AbsAdIpcMainRouterHandler;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcMainRouterParams;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcMainRouterResult;

/**
 * The main-process side of a router that a sub process opens (AdIpcDepend.openMainRouter): hands
 * the intent's router params to the handler they name, then closes.
 */
public final class AdIpcMainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdIpcMainRouterParams params = getIntent().getParcelableExtra("router_params");
        AbsAdIpcMainRouterHandler handler = params != null ? MainRouterHandlerCache.findHandler(params.handlerClsName) : null;
        ALogDepend logger = AdIpcUtils.getLogger();
        if (handler != null) {
            AdIpcMainRouterResult result = handler.handle(this, params);
            if (logger != null) {
                logger.d("AdIpcMainActivity", "handle " + params.handlerClsName + ": " + result);
            }
        } else if (logger != null) {
            logger.d("AdIpcMainActivity", "no handler for " + params);
        }
        finish();
    }
}
