package reading.bridge2;

import com.bytedance.ies.xbridge.XBridge;
import com.bytedance.ies.xbridge.XBridgeMethod;

/**
 * The x-bridge methods of this package (the classes marked @XBridgeMethod that are core x-bridge
 * methods), registered at the app's start in XBridge's default namespace, from which
 * dalnelio.DalneLioRegistrar hands them to a Bullet container. The IDL methods marked the same way
 * (AddBookShelfMethod, GetShelfBooksMethod) are not x-bridge methods and are not registered here.
 */
public final class ReadingBridgeMethods {

    @SuppressWarnings("unchecked")
    private static final Class<? extends XBridgeMethod>[] METHODS = new Class[]{
            AdaptationPanelMethod.class,
            AppendVideoWorkListMethod.class,
            EndLoadingMethod.class,
            ExtractColorMethod.class,
            FollowMethod.class,
            GetAbTestResultMethod.class,
            GetAppConfigMethod.class,
            GetAppInfoMethod.class,
            GetStorageMethod.class,
            NotifyPositionMethod.class,
            OpenBraroRiaMethod.class,
            OpenDragonUrlMethod.class,
            OpenLoginMethod.class,
            OpenReplyPanelMethod.class,
            OpenVideoPlayerMethod.class,
            ParseImageMethod.class,
            PopTuringVerifyViewMethod.class,
            PreviewVideoMethod.class,
            PublishVideoWorkMethod.class,
            PutExtraInfoMethod.class,
            ReadingAudioClickMethod.class,
            ReadingCheckAudioStateMethod.class,
            ReadingGetBookIconDataMethod.class,
            ReadingGetBookListsIdAndTypeMethod.class,
            ReadingGetExtraInfoMethod.class,
            ReadingGetSettingMethod.class,
            ReadingGetUserInfoMethod.class,
            ReadingHideIconLoadingMethod.class,
            ReadingImpressionMethod.class,
            ReadingNotifyCommunityEventMethod.class,
            ReadingPayMethod.class,
            ReadingPreloadImageMethod.class,
            ReadingPreviewImagesMethod.class,
            ReadingSetStorageMethod.class,
            ReadingShowAlertMethod.class,
            ReadingShowBottomPanelMethod.class,
            ReadingShowEltaVioPopupViewMethod.class,
            ReadingShowFloatAlertMethod.class,
            ReadingShowLynxPanelMethod.class,
            ReadingShowShareBottomPanelMethod.class,
            ReadingShowSharePanelMethod.class,
            ReadingShowTitleDialogMethod.class,
            RemoveStorageMethod.class,
            ReportSlardarMethod.class,
            ReportV3Method.class,
            SendNotificationMethod.class,
            SeriesUploadVideoMethod.class,
            SetStatusBarMethod.class,
            ShowToastMethod.class,
            ShowWebDialogMethod.class,
            StartUploadVideoMethod.class,
            StopAudioMethod.class,
            StopUploadVideoMethod.class,
            TriggerVibrationMethod.class,
            UpdateGeckoChannelMethod.class,
    };

    private ReadingBridgeMethods() {
    }

    public static void register() {
        for (Class<? extends XBridgeMethod> method : METHODS) {
            XBridge.registerMethod(method);
        }
    }
}
