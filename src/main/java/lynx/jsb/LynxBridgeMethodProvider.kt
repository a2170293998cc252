package lynx.jsb

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod
import rifle.bridge.ReportAdMethod
import rifle.bullet.BridgeMethodProvider

/** The Lynx ad page's bridge methods for a container, each made with the container's factory. */
class LynxBridgeMethodProvider : BridgeMethodProvider {
    override fun createBridges(contextProviderFactory: ContextProviderFactory): List<IBridgeMethod> = listOf(
        AddMessageSubscriberWithLiveMethod2(contextProviderFactory), AutoCloseLynxPatchMethod(contextProviderFactory),
        CallPhoneMethod(contextProviderFactory), CheckInfoMethod(contextProviderFactory),
        ConnectWithLiveMethod2(contextProviderFactory),
        ClickFeedbackMethod(contextProviderFactory), ClickLynxPatchMethod(contextProviderFactory),
        ClickNoMoreWatchMethod(contextProviderFactory), CloseBraroZaPageMethod(contextProviderFactory),
        ClosePageMethod(contextProviderFactory), ClosePatchMethod(contextProviderFactory),
        CopyMethod(contextProviderFactory), DisconnectWithLiveMethod2(contextProviderFactory),
        GetAccountStatusMethod(contextProviderFactory), GetCurrentForcedStatusMethod(contextProviderFactory),
        GetEcomSdkVersionMethod(contextProviderFactory), GetInspireRewardMethod(contextProviderFactory),
        GiveRewardMethod(contextProviderFactory), IsLoginMethod(contextProviderFactory),
        IsShowFeedbackMethod(contextProviderFactory), JumpWechatMethod(contextProviderFactory),
        LaunchWechatMiniMethod(contextProviderFactory), LynxPlayEventMethod(contextProviderFactory),
        NeedBackPressedMethod(contextProviderFactory), OpenAdLandPageLinksMethod(contextProviderFactory),
        OpenAgreeStatementMethod(contextProviderFactory), OpenAppInfoDialogMethod(contextProviderFactory),
        OpenInspireVideoMethod(contextProviderFactory), OpenLandingPageMethod(contextProviderFactory),
        OpenPageMethod(contextProviderFactory), OpenSchemaMethod(contextProviderFactory),
        OpenVideoLandingPageMethod(contextProviderFactory), OpenVideoPageByIdxMethod(contextProviderFactory),
        PageBackMethod(contextProviderFactory), PostInspireRewardMethod(contextProviderFactory),
        ReaderJumpLiveMethod(contextProviderFactory), RequestMethod2(contextProviderFactory),
        SendAdLogMethod(contextProviderFactory), SendAdLogV1Method(contextProviderFactory),
        SendAdLogV3Method(contextProviderFactory), SetInnovationSafeAreaMethod(contextProviderFactory),
        SetInnovationViewPositionInfoMethod(contextProviderFactory), SetTurnPageControllerMethod(contextProviderFactory),
        SetVideoMuteMethod(contextProviderFactory), ShowToastMethod(contextProviderFactory),
        StartGyroscopeMethod(contextProviderFactory), StopGyroscopeMethod(contextProviderFactory),
        SubmitClueMethod(contextProviderFactory), TryOpenAppMethod(contextProviderFactory),
        TurnNextPageMethod(contextProviderFactory), XSubscribeEventMethod2(contextProviderFactory),
        XUnsubscribeEventMethod2(contextProviderFactory), ReportAdMethod(contextProviderFactory),
    ).map { it.asBridgeMethod() }
}
