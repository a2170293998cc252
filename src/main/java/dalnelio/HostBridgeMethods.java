package dalnelio;

import com.bytedance.android.bcm.bridge.BcmBridgeProvider;
import com.bytedance.ies.xbridge.XBridge;
import com.bytedance.ies.xbridge.XBridgeMethod;
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod;

import java.util.Arrays;
import java.util.List;

/**
 * The bridge methods that the app registers at start beside reading.bridge2's: the bcm and btm
 * x-bridge methods in XBridge's default namespace (which DalneLioRegistrar hands to a Bullet
 * container), and the reading IDL methods in IdlMethodRegistry (which an AnnieX page container asks).
 */
public final class HostBridgeMethods {

    @SuppressWarnings("unchecked")
    private static final List<Class<? extends XBridgeMethod>> BTM = Arrays.asList(
            com.bytedance.android.btm.bridge.method.CreateBtmChainMethod.class,
            com.bytedance.android.btm.bridge.method.CreateBtmIdMethod.class,
            com.bytedance.android.btm.bridge.method.CreateJumpSourceBtmToken.class,
            com.bytedance.android.btm.bridge.method.GetBtmEventParamsMethod.class,
            com.bytedance.android.btm.bridge.method.GetBtmSdkInfoMethod.class,
            com.bytedance.android.btm.bridge.method.ObtainEventBtmParamsMethod.class,
            com.bytedance.android.btm.bridge.method.PageRouteMethod.class,
            com.bytedance.android.btm.bridge.method.RegisterBtmPageMethod.class,
            com.bytedance.android.btm.bridge.method.WillJumpToNextPageMethod.class
    );

    @SuppressWarnings("unchecked")
    private static final List<Class<? extends IDLXBridgeMethod>> IDL = Arrays.asList(
            reading.jsb.AddMessageSubscriberWithLiveMethod2.class,
            reading.jsb.AppDouyinAuthMethod.class,
            reading.jsb.AppDownloadHelper.class,
            reading.jsb.AuthorizationMethod.class,
            reading.jsb.BookCoverClickListener.class,
            reading.jsb.BookInfo2.class,
            reading.jsb.CommunityMapInfoMethod.class,
            reading.jsb.DisconnectWithLiveMethod2.class,
            reading.jsb.DismissPopupMethod.class,
            reading.jsb.DislikeDialogMethod.class,
            reading.jsb.EnterLiveRoomMethod.class,
            reading.jsb.GameCenterCommandMethod.class,
            reading.jsb.IsDouyinInstalledMethod.class,
            reading.jsb.LynxTabVisibleMethod.class,
            reading.jsb.NotificationDialogMethod.class,
            reading.jsb.OpenBraroRiaMethod.class,
            reading.jsb.OpenScanPageMethod.class,
            reading.jsb.OpenTemplateSelectorMethod.class,
            reading.jsb.OpenText2ImageMethod.class,
            reading.jsb.OpenToolbarMethod.class,
            reading.jsb.OpenVideoRecommendBookMethod.class,
            reading.jsb.OpenWXMiniProgramMethod.class,
            reading.jsb.PageSchemaMethod.class,
            reading.jsb.PageTraceReportMethod.class,
            reading.jsb.PendantCloseMethod.class,
            reading.jsb.PermissionDataMethod.class,
            reading.jsb.PreviousPageDataMethod.class,
            reading.jsb.ReadingBradeNorMethod.class,
            reading.jsb.ReadingCheckDouYinAuthorityMethod.class,
            reading.jsb.ReadingCustomStorageMethod.class,
            reading.jsb.ReadingGetDeviceStatsMethod.class,
            reading.jsb.ReadingIsAppInstalledMethod.class,
            reading.jsb.ReadingPendantVisibleMethod.class,
            reading.jsb.ReadingStopAudioMethod.class,
            reading.jsb.ReadingTabInfoMethod.class,
            reading.jsb.ReadingUserTimeMethod.class,
            reading.jsb.SearchConsumeParamsMethod.class,
            reading.jsb.SetSwipeBackEnabledMethod.class,
            reading.jsb.ShowPopupMethod.class,
            reading.jsb.TopicTaskFinishedMethod.class,
            reading.bridge.ReadingConsumeTimeMethod.class,
            reading.bridge.StartWatchVideoTaskMethod.class,
            reading.bridge2.AddBookShelfMethod.class,
            reading.bridge2.GetShelfBooksMethod.class,
            com.zennorel.fqhybrid.bridge.impl.HideToastMethod.class,
            com.zennorel.fqhybrid.bridge.impl.ShowToastMethod.class,
            com.zennorel.fqhybrid.bridge.impl.FqbasePreloadImageMethod.class,
            com.zennorel.fqhybrid.bridge.impl.ShowAlertMethod.class,
            com.zennorel.fqhybrid.bridge.impl.PreviewImagesMethod.class,
            com.zennorel.fqhybrid.bridge.impl.SelectImageMethod.class,
            com.zennorel.fqhybrid.bridge.impl.SelectVideoMethod.class,
            com.zennorel.fqhybrid.bridge.impl.UploadImageMethod.class,
            ecom.bridge.EcomBenefitTaskNodeDispatchMethod.class,
            ecom.bridge.EcomPopupCloseMethod.class,
            ecom.bridge.EcomRewardReportMethod.class,
            ecom.bridge.EcomTaskDispatchMethod.class
    );

    private HostBridgeMethods() {
    }

    public static void register() {
        for (Class<? extends XBridgeMethod> method : BcmBridgeProvider.INSTANCE.getBridges()) {
            XBridge.registerMethod(method);
        }
        for (Class<? extends XBridgeMethod> method : BTM) {
            XBridge.registerMethod(method);
        }
        IdlMethodRegistry.register(IDL);
    }
}
