/*
 * Builds the table that turns a JS bridge method name into a handler class. The table is rebuilt
 * from scratch on each getMethodClasses() call. Entries go into a LinkedHashMap, so iteration
 * follows the order written here, with the "qualaza." names first and the "m." names last. The map
 * uses raw types, so values come back as Object and callers must cast them to Class before use.
 */
package com.ss.android.qualaza.method;

import com.bytedance.covode.number.Covode;
import com.ss.android.qualaza.method.download.CancelDownloadAppAdMethod;
import com.ss.android.qualaza.method.download.DownloadAppAdMethod;
import com.ss.android.qualaza.method.download.DownloadOrderMethod;
import com.ss.android.qualaza.method.download.GetAdDownloadListMethod;
import com.ss.android.qualaza.method.download.GetDownloadPauseTaskMethod;
import com.ss.android.qualaza.method.download.GetDownloadingTaskMethod;
import com.ss.android.qualaza.method.download.GetInstallStatusMethod;
import com.ss.android.qualaza.method.download.QualazaSubscribeDownloadAppAdMethod;
import com.ss.android.qualaza.method.download.OpenDownloadPanelMethod;
import com.ss.android.qualaza.method.download.UnsubscribeAppAdMethod;
import com.ss.android.qualaza.method.generalcomponent.ChangeComponentStatusMethod;
import com.ss.android.qualaza.method.generalcomponent.GetComponentDataBridge;
import com.ss.android.qualaza.method.generalcomponent.GetContentProgressMethod;
import com.ss.android.qualaza.method.generalcomponent.MClickJalviZo;
import com.ss.android.qualaza.method.generalcomponent.MSendTrackEventBridge;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lookup table from JS bridge method names to their handler classes. Names use two prefixes,
 * "qualaza." and "m.", and each key maps to its own class; the two sets are not aliases of each
 * other.
 */
public final class MethodRegistry {
   /**
    * Created once in the static initializer when the class is first loaded, after the
    * recordClassIndex call.
    */
   public static final MethodRegistry INSTANCE;

   static {
      Covode.recordClassIndex(698094);
      INSTANCE = new MethodRegistry();
   }

   /**
    * Each call returns a new mutable map, so a caller may add or remove entries without affecting
    * other callers or later calls.
    */
   public static Map getMethodClasses() {
      LinkedHashMap linkedMap = new LinkedHashMap();
      // This is the same object as linkedMap seen through the Map interface; only the reference
      // type changes.
      final Map jsBridgeMethods = ((Map)linkedMap);
      // Each put appends a new key. Putting a key that is already present would replace its class
      // but keep its first position, so a repeated name silently overrides the earlier handler.
      jsBridgeMethods.put("qualaza.getAdInfo", ContentState.class);
      jsBridgeMethods.put("qualaza.moveComponents", AccessKeyUtils.class);
      jsBridgeMethods.put("qualaza.getAppInfo", BookInfoUtils.class);
      jsBridgeMethods.put("qualaza.getVideoProgressTime", AcceptFunction.class);
      jsBridgeMethods.put("qualaza.getLivePreviewDuration", EmojiTab.class);
      jsBridgeMethods.put("qualaza.clickCard", FollowSyncContext.class);
      jsBridgeMethods.put("qualaza.openLightLandingPage", EltaVioListLambda.class);
      jsBridgeMethods.put("qualaza.sendAdLog", AmountWrapper.class);
      jsBridgeMethods.put("qualaza.sendLogV3", ActivityBannerManager.class);
      // The entries from here through "qualaza.unsubscribeAppAd" map to classes imported from the
      // method.download package; "qualaza.openDownloadPanel" below does too.
      jsBridgeMethods.put("qualaza.cancelDownloadAppAd", CancelDownloadAppAdMethod.class);
      jsBridgeMethods.put("qualaza.downloadAppAd", DownloadAppAdMethod.class);
      jsBridgeMethods.put("qualaza.getAdDownloadList", GetAdDownloadListMethod.class);
      jsBridgeMethods.put("qualaza.downloadOrder", DownloadOrderMethod.class);
      jsBridgeMethods.put("qualaza.getDownloadingTask", GetDownloadingTaskMethod.class);
      jsBridgeMethods.put("qualaza.getDownloadPauseTask", GetDownloadPauseTaskMethod.class);
      jsBridgeMethods.put("qualaza.getInstallStatus", GetInstallStatusMethod.class);
      jsBridgeMethods.put("qualaza.subscribeAppAd", QualazaSubscribeDownloadAppAdMethod.class);
      jsBridgeMethods.put("qualaza.unsubscribeAppAd", UnsubscribeAppAdMethod.class);
      // Handlers used without an import, like this one, resolve to classes in this same package.
      jsBridgeMethods.put("qualaza.showAdComponent", SearchActorPresenter.class);
      jsBridgeMethods.put("qualaza.hideAdComponent", ChatEvents.class);
      jsBridgeMethods.put("qualaza.closeAdComponent", PelriMexModel.class);
      jsBridgeMethods.put("qualaza.clickButton", CardProvider.class);
      jsBridgeMethods.put("qualaza.shouldShowAdComponent", AiBotActionManager.class);
      jsBridgeMethods.put("qualaza.sendEvent", AlbumPublishTask.class);
      jsBridgeMethods.put("qualaza.destroy", PelriMexItem.class);
      jsBridgeMethods.put("qualaza.enterLive", DDanmakuEngineControlAdapter.class);
      jsBridgeMethods.put("qualaza.feedLearnMoreButtonClick", ActorCardState.class);
      jsBridgeMethods.put("qualaza.openOtherApp", ActiveFlagHolder.class);
      jsBridgeMethods.put("qualaza.launchWXMiniPro", UpdateResult.class);
      jsBridgeMethods.put("qualaza.openSchema", AdExperimentUtil.class);
      jsBridgeMethods.put("qualaza.jumpWechat", AbService.class);
      jsBridgeMethods.put("qualaza.sendThirdTrack", AlbumPublishVideo.class);
      jsBridgeMethods.put("qualaza.showToast", QuaroLinPageState.class);
      jsBridgeMethods.put("qualaza.tryOpenApp", CommentListFragment.class);
      jsBridgeMethods.put("qualaza.sendQualazaEvent", AddFriendPageStore.class);
      jsBridgeMethods.put("qualaza.openFeedbackPanel", DislikeUiState.class);
      jsBridgeMethods.put("qualaza.broadcastToHost", Action2.class);
      jsBridgeMethods.put("qualaza.openProfile", AccountProviderType.class);
      jsBridgeMethods.put("qualaza.openWeiXinMiniApp", AdaptationPanelViewsKt.class);
      jsBridgeMethods.put("qualaza.openDownloadPanel", OpenDownloadPanelMethod.class);
      jsBridgeMethods.put("qualaza.openSixScreenLandPage", ActionHandler.class);
      jsBridgeMethods.put("qualaza.showNativeButton", ExcitationAd.class);
      jsBridgeMethods.put("qualaza.getVideoShowTime", WorksResults.class);
      jsBridgeMethods.put("qualaza.getCardData", ActionCallback.class);
      jsBridgeMethods.put("qualaza.feedAdTagClick", IntentResolver.class);
      jsBridgeMethods.put("qualaza.setFeedVideoStatus", SharePanelContentKt.class);
      jsBridgeMethods.put("qualaza.openEcomSchema", OrderedItem.class);
      jsBridgeMethods.put("qualaza.openLiveSchema", TopicPostArgs.class);
      // Keys are matched by exact string, so the casing shown here is what a caller must send.
      jsBridgeMethods.put("qualaza.coreEventReport", QualazaCoreEventReportMethod.class);
      jsBridgeMethods.put("qualaza.replayVideo", ActionButtonHelper.class);
      jsBridgeMethods.put("qualaza.cardStatus", AnnouncementItem.class);
      jsBridgeMethods.put("qualaza.getComponentData", EventReporter.class);
      // The short "m." names start here; "m.getData" maps to a different class than
      // "qualaza.getComponentData".
      jsBridgeMethods.put("m.changeComponentStatus", ChangeComponentStatusMethod.class);
      // The "m." entries map to classes imported from the method.generalcomponent package, unlike
      // the "qualaza." names above.
      jsBridgeMethods.put("m.clickComponent", MClickJalviZo.class);
      jsBridgeMethods.put("m.getContentProgress", GetContentProgressMethod.class);
      jsBridgeMethods.put("m.getData", GetComponentDataBridge.class);
      jsBridgeMethods.put("m.sendTrackEvent", MSendTrackEventBridge.class);
      // A name that is not listed gets null from get on this map, so the caller must handle
      // unknown bridge names itself.
      return jsBridgeMethods;
   }
}
