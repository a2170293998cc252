/*
 * Fallback ILegouMallService that turns every feature off. Every boolean query returns false,
 * unReadMessageCount returns 0, and the String and Long getters return null except
 * getFunShoppingExtra, which returns an empty string. The class has no fields, so registration,
 * setter and notification calls keep nothing, and a set value is never read back. Several methods
 * pass one or two arguments to CheckNpeV2.throwNpe1 (with index 0) or CheckNpeV2.n and do nothing
 * else with them. The two suspend registrations return Unit.INSTANCE at once, so callers resume
 * without suspending.
 */
package com.bytedance.android.shopping.api.mall;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import nativelogin.ChannelOrderAction;

import org.json.JSONObject;

public final class LegouMallServiceDefaultImpl implements ILegouMallService {
    static {
        Covode.recordClassIndex(524866);
    }

    /**
     * Stores nothing for tabId, so a later onPageOpenSchema for the same tab reaches no listener;
     * both arguments go to CheckNpeV2.n.
     */
    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public void registerPageOpenSchemaListener(String tabId, Function2<? super String, ? super String, Unit> onPageOpenSchema) {
        CheckNpeV2.n(tabId, onPageOpenSchema);
    }

    /**
     * Nothing was registered, so there is nothing to remove; only tabId is passed to the check.
     */
    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public void unregisterPageOpenSchemaListener(String tabId) {
        CheckNpeV2.throwNpe1(tabId, 0);
    }

    /**
     * Delivers the schema to no one, since registerPageOpenSchemaListener keeps no listeners.
     */
    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public void onPageOpenSchema(String schema, String tabId) {
        CheckNpeV2.n(schema, tabId);
    }

    /**
     * The creation time is not kept, and no other method in this class reads it.
     */
    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public void mallOnCreate(long onCreateTime) {
    }

    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public void onMallRefreshSuccess() {
    }

    /**
     * Returns null, so any caller that dereferences the key needs a null check.
     */
    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public String getKcpPrefetchUniqueKey() {
        int defaultValue = ILegouMallService.LegouMallConstants.DEFAULT_VALUE;
        return null;
    }

    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public String getReachFrequencyStrategy() {
        return null;
    }

    /**
     * Returns a null Long rather than 0, so auto-unboxing the result into a long at a call site
     * throws NullPointerException.
     */
    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public Long getMallFeedRefreshLeaveTime() {
        return null;
    }

    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public void registerTeldalixHandler() {
    }

    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public String getMallBigFontPageName() {
        return null;
    }

    /**
     * The JSON goes to the check and is not sent anywhere.
     */
    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public void sendFeedbackMessage(JSONObject json) {
        CheckNpeV2.throwNpe1(json, 0);
    }

    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public boolean sassFeedBigFontAdapter() {
        return false;
    }

    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public boolean isDuringNativeMaterialLoginFlow() {
        int defaultValue = ILegouMallService.LegouMallConstants.DEFAULT_VALUE;
        return false;
    }

    /**
     * The visibility flag is dropped; only tabId is passed to the check.
     */
    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public void onMallVisibleChange(boolean isVisible, String tabId) {
        CheckNpeV2.throwNpe1(tabId, 0);
    }

    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public boolean enableBulletCleanMiniAppJSOpt() {
        int defaultValue = ILegouMallService.LegouMallConstants.DEFAULT_VALUE;
        return false;
    }

    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public boolean isFirstColdLaunch() {
        int defaultValue = ILegouMallService.LegouMallConstants.DEFAULT_VALUE;
        return false;
    }

    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public int unReadMessageCount() {
        return 0;
    }

    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public boolean enableMallLoginRebuildOpt() {
        int defaultValue = ILegouMallService.LegouMallConstants.DEFAULT_VALUE;
        return false;
    }

    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public boolean enableNativeLoginPendingRenderOpt() {
        int defaultValue = ILegouMallService.LegouMallConstants.DEFAULT_VALUE;
        return false;
    }

    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public boolean supportMallFeedRefreshWhenHotStart(String tabId) {
        return false;
    }

    /**
     * Returns false after the check, so back-to-sticky-top stays off for every eventFrom value.
     */
    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public boolean supportBackToGulStickyTop(String eventFrom) {
        CheckNpeV2.throwNpe1(eventFrom, 0);
        return false;
    }

    /**
     * Same pattern as supportBackToGulStickyTop: scene is checked, and the answer is false for
     * every scene.
     */
    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public boolean curSceneSupportBackToGulStickyTop(String scene) {
        CheckNpeV2.throwNpe1(scene, 0);
        return false;
    }

    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public boolean isEnableECPopupComponent() {
        return false;
    }

    /**
     * Triggers nothing; eventName is the only argument passed to the check.
     */
    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public void triggerEvent(String eventName, Map<String, String> ruleMap, int channel, Map<String, String> extra) {
        CheckNpeV2.throwNpe1(eventName, 0);
    }

    /**
     * Passes eventName and ruleMap to CheckNpeV2.n, then returns false to report that no dialog
     * was shown; callback is never touched.
     */
    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public boolean tryShowNotificationUnionDialog(String eventName, Map<String, String> ruleMap, BookInfoUtils callback) {
        CheckNpeV2.n(eventName, ruleMap);
        int defaultValue = ILegouMallService.LegouMallConstants.DEFAULT_VALUE;
        CheckNpeV2.n(eventName, ruleMap);
        return false;
    }

    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public boolean hasCreateMaterialBlankActivity() {
        int defaultValue = ILegouMallService.LegouMallConstants.DEFAULT_VALUE;
        return false;
    }

    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public void updateMallAbValueToHomepage(JSONObject mallExtra) {
    }

    /**
     * Returns Unit.INSTANCE directly instead of a suspension marker, so the calling coroutine
     * continues at once. onInvoke, isEnabled and onDispose are never called, and no observer is
     * registered.
     */
    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public Object registerTeldalixMessageObserver(String channelId, int serviceId, Function3<? super Integer, ? super JSONObject, ? super Continuation<Object>, ? extends Object> onInvoke, Function0<Boolean> isEnabled, Function3<Object, ? super Integer, ? super JSONObject, Unit> onDispose, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    /**
     * Adds nothing, so no login flow event ever reaches the listener, and
     * removeNativeLoginFlowListener has nothing to remove.
     */
    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public void addNativeLoginFlowListener(ChannelOrderAction callback) {
        CheckNpeV2.throwNpe1(callback, 0);
        int defaultValue = ILegouMallService.LegouMallConstants.DEFAULT_VALUE;
        CheckNpeV2.throwNpe1(callback, 0);
    }

    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public void removeNativeLoginFlowListener(ChannelOrderAction callback) {
        CheckNpeV2.throwNpe1(callback, 0);
        int defaultValue = ILegouMallService.LegouMallConstants.DEFAULT_VALUE;
        CheckNpeV2.throwNpe1(callback, 0);
    }

    /**
     * The enable value is discarded; nothing in this class stores it.
     */
    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public void saveEnableKcpPrewarm(int enable) {
        int defaultValue = ILegouMallService.LegouMallConstants.DEFAULT_VALUE;
    }

    /**
     * Completes immediately with Unit.INSTANCE, and callback is never called.
     */
    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public Object registerRecallCallback(Function1<? super JSONObject, Unit> callback, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    /**
     * Returns an empty string rather than null, unlike the other String getters here, so callers
     * can use the result without a null check.
     */
    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public String getFunShoppingExtra() {
        return "";
    }

    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public boolean hasShowLoginPage() {
        int defaultValue = ILegouMallService.LegouMallConstants.DEFAULT_VALUE;
        return false;
    }

    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public boolean handlePendingRebuildMallSchema() {
        int defaultValue = ILegouMallService.LegouMallConstants.DEFAULT_VALUE;
        return false;
    }

    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public boolean getRenameTrustAreaEnabled() {
        return false;
    }

    /**
     * onShow is checked but never invoked, so a caller waiting for its Boolean gets no answer.
     */
    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public void showShadowGuideBubble(Function1<? super Boolean, Unit> onShow) {
        CheckNpeV2.throwNpe1(onShow, 0);
    }

    /**
     * Shows no animation; only context is checked, and the tab names are not read.
     */
    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public void showPopupCloseTabAnim(Context context, String originTabName, String targetTabName) {
        CheckNpeV2.throwNpe1(context, 0);
    }

    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public boolean getRefreshHomepageByBackEvent() {
        return false;
    }

    /**
     * Stores nothing, so getRefreshHomepageByBackEvent still returns false after any call here.
     */
    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public void setRefreshHomepageByBackEvent(boolean b) {
    }

    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public boolean supportBackEventRefreshHomepage() {
        return false;
    }

    /**
     * Stores neither the flag nor the type, so getRefreshOtherScene stays false.
     */
    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public void setRefreshOtherScene(boolean b, String type) {
    }

    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public boolean getRefreshOtherScene() {
        return false;
    }

    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public boolean supportGuessYouLikeRefreshOpti() {
        return false;
    }

    @Override // com.bytedance.android.shopping.api.mall.ILegouMallService
    public boolean releaseRefreshSceneConstraints() {
        return false;
    }
}
