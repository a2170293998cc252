package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio;

import com.bytedance.ies.xbridge.XBridge;
import com.bytedance.ies.xbridge.XBridgeMethod;

import app.melletra.ServiceRegistry;
import mivetix.OpenGoldCoinDialogMethod;
import mivetix.RefreshBriteTorMethod;
import prefetch2.PrefetchManager;
import prefetch2.PrefetchService2;

/**
 * The lucky-cat x-bridge methods of this package ("alvenix*", with mivetix's gold-coin one, and the
 * container's list of RenvoZoServiceImpl), registered at the app's start in
 * XBridge's default namespace beside reading.bridge2's, from which dalnelio.DalneLioRegistrar hands
 * them to a Bullet container. The web prefetch service that its request bridges use is registered
 * with them.
 */
public final class LuckyCatBridgeMethods {

    @SuppressWarnings("unchecked")
    private static final Class<? extends XBridgeMethod>[] METHODS = new Class[]{
            AdTrackBridge.class,
            AlveNixActivateBridge.class,
            AlveNixDownloadAppVelmeTro.class,
            AlveNixRemoveBackKeyBridge.class,
            AlveNixRemoveStorageItemBridge.class,
            AlveNixToastBridge.class,
            AlveNixUnSubscribeAppVelmeTro.class,
            AlveNixUpdateInviteCodeBridge.class,
            AlveNixWebViewSettingsBridge.class,
            ApplyPermissionMethod.class,
            CacheShareTokenMethod.class,
            CheckAppsInfoMethod.class,
            CheckPermissionMethod.class,
            FetchBridge.class,
            ClearGeckoMethod.class,
            GetGeckoInfoBridge.class,
            IsListeningMethod.class,
            IsStepCountSupportMethod.class,
            IsLoginMethod.class,
            JumpAdAppMethod.class,
            RegisterStepListenerBridge.class,
            ReloadUrlBridge.class,
            RequestNetworkMethod.class,
            SaveImageMethod.class,
            SendAppLogMethod.class,
            SendCustomReportMethod.class,
            StatusBarHeightMethod.class,
            StepCountMethod.class,
            StorageInfoMethod.class,
            TryInitPedometerBridge.class,
            UnregisterStepListenerBridge.class,
            UpdateGeckoBridge.class,
            OpenGoldCoinDialogMethod.class,
            RefreshBriteTorMethod.class,
    };

    private LuckyCatBridgeMethods() {
    }

    public static void register() {
        for (Class<? extends XBridgeMethod> method : METHODS) {
            XBridge.registerMethod(method);
        }
        // the container's own list (RenvoZoServiceImpl)
        for (Class<? extends XBridgeMethod> method : new RenvoZoServiceImpl().getDalneLio()) {
            XBridge.registerMethod(method);
        }
        // the web prefetch that the request bridges ask first and the Gecko update tells
        PrefetchManager prefetchManager = new PrefetchManager();
        prefetchManager.initProcessor();
        ServiceRegistry.setService(PrefetchService2.class, prefetchManager);
    }
}
