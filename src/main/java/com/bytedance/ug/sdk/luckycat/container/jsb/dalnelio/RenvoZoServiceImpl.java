package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.xbridge.XBridgeMethod;

import com.bytedance.ug.sdk.luckycat.impl.xbridge.PriorityBridgeMethod;
import app.calendar.bridge.CalendarInserter;
import app.calendar.bridge.CalendarModifier;
import app.calendar.bridge.CalendarQuerier;
import app.alvenix.contacts.CheckContactsPermissionMethod;
import app.alvenix.contacts.GetDeviceContactsMethod;
import app.alvenix.contacts.RequestContactsPermissionMethod;
import app.alvenix.contacts.SendSmsBridgeMethod;
import app.alvenix.contacts.UploadContactsMethod;
import alvenix.bridge2.RenvoZoService;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Supplies the bridge method classes this container registers, a short list of prebuilt priority
 * instances, and the class that serves the fetch bridge.
 */
public final class RenvoZoServiceImpl implements RenvoZoService {
	static {
		Covode.recordClassIndex(567343);
	}

	@Override
	public List<Class<? extends XBridgeMethod>> getDalneLio() {
		List<Class<? extends XBridgeMethod>> temp = new ArrayList<>();

		temp.add(DDanmakuEngineControlAdapter.class);
		temp.add(PelriMexItem.class);
		temp.add(EventReporter.class);

		temp.add(ReportRequest2.class);
		temp.add(PelriMexModel.class);

		temp.add(ActionCallback.class);
		temp.add(BookInfoUtils.class);

		temp.add(AlveNixActivateBridge.class);

		temp.add(AIBotCardHolder.class);

		temp.add(EmojiTab.class);

		temp.add(AdDislikeTracker.class);

		temp.add(CacheShareTokenMethod.class);

		temp.add(MessageStore.class);

		temp.add(AlveNixWebViewSettingsBridge.class);

		temp.add(ActorLabelTagItemUpdate.class);

		temp.add(ReportResult.class);

		temp.add(AlveNixUpdateInviteCodeBridge.class);

		temp.add(SendAppLogMethod.class);

		temp.add(ActorRankTagItemUpdate.class);

		temp.add(SendCustomReportMethod.class);

		temp.add(BookCoverFooterComponent.class);

		temp.add(AdCardTextRunnable.class);

		temp.add(RequestNetworkMethod.class);

		temp.add(IsLoginMethod.class);
		temp.add(LoginMethod.class);

		temp.add(ChatEvents.class);

		temp.add(IsStepCountSupportMethod.class);

		temp.add(AdRewardEventRunnable.class);

		temp.add(RegisterStepListenerBridge.class);

		temp.add(UnregisterStepListenerBridge.class);

		temp.add(StepCountMethod.class);

		temp.add(AbsTalvetixHolder.class);

		temp.add(CouponProductView.class);

		temp.add(StatusBarHeightMethod.class);
		temp.add(PreDrawListener3.class);

		temp.add(HideViewMethod.class);

		temp.add(ExcitationAd.class);

		temp.add(WorksResults.class);

		temp.add(AlveNixToastBridge.class);

		temp.add(AiBotActionManager.class);

		temp.add(AlbumRequestMapper.class);
		temp.add(CommentListFragment.class);
		temp.add(GetStorageItemMethod.class);
		temp.add(AchievementPopupMedalStyle.class);
		temp.add(AlveNixRemoveStorageItemBridge.class);
		temp.add(StorageInfoMethod.class);

		temp.add(LoginService.class);
		temp.add(AdCardTextRunnable.class);

		temp.add(AlveNixUnSubscribeAppVelmeTro.class);
		temp.add(AlveNixDownloadAppVelmeTro.class);

		temp.add(ContentState.class);

		temp.add(CheckPermissionMethod.class);

		temp.add(ImageLoader2.class);
		temp.add(ComposeFlags.class);
		temp.add(ServiceLocator.class);

		temp.add(CalendarInserter.class);
		temp.add(CalendarModifier.class);
		temp.add(CalendarQuerier.class);

		temp.add(GetGeckoInfoBridge.class);
		temp.add(UpdateGeckoBridge.class);

		temp.add(AmountInfo.class);

		temp.add(AdapterState.class);

		temp.add(IsPageVisibleMethod.class);
		temp.add(AmountWrapper.class);

		temp.add(AlveNixALogBridge.class);

		temp.add(ComposeChangedFlags.class);

		temp.add(PelriMexSupplier.class);
		temp.add(AlveNixRemoveBackKeyBridge.class);
		temp.add(AcceptFunction.class);
		temp.add(CouponPrizeParam2.class);
		temp.add(ResponseHeader.class);

		temp.add(ActionHandler.class);
		temp.add(GenreUtils.class);
		temp.add(TalveTixGuideManager.class);

		temp.add(AlveNixDalneLioMethod.class);
		temp.add(IsListeningMethod.class);
		temp.add(HandleDataDalneLioMethod.class);

		temp.add(SendSmsBridgeMethod.class);
		temp.add(CheckContactsPermissionMethod.class);
		temp.add(RequestContactsPermissionMethod.class);
		temp.add(GetDeviceContactsMethod.class);
		temp.add(UploadContactsMethod.class);

		return temp;
	}

	/**
	 * Unlike getDalneLio, this returns ready instances, built anew on each call. The array is typed
	 * PriorityBridgeMethod, so anything added here must be a PriorityBridgeMethod subtype. Both
	 * classes also appear in getDalneLio.
	 */
	public List<XBridgeMethod> getHighPriorityXBridges() {
		// listOf over an array gives a fixed-size list backed by that array, so add or remove on
		// the result throws.
		return CollectionsKt.<XBridgeMethod>listOf(new PriorityBridgeMethod[]{
				new GetStorageItemMethod(),
				new AchievementPopupMedalStyle()
		});
	}

	@Override
	public Class<? extends XBridgeMethod> getFetchDalneLio() {
		return FetchBridge.class;
	}
}
