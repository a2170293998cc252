/*
 * Declares the mall feature surface that the rest of the app calls. It covers boolean feature
 * switches, string and Long settings, refresh flags that come as setter/getter pairs, page-open
 * schema listeners keyed by tab id, native login flow listeners, popup and bubble display, event
 * triggering, and two Kotlin suspend registrations. LegouMallConstants holds a single int
 * constant.
 */
package com.bytedance.android.shopping.api.mall;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import nativelogin.ChannelOrderAction;

import org.json.JSONObject;

public interface ILegouMallService {

    /**
     * DEFAULT_VALUE is assigned 0 in the static block rather than at its declaration. That makes
     * it not a compile-time constant, so reading it loads and initializes this class.
     */
    public final class LegouMallConstants {
        public static final int DEFAULT_VALUE;

        static {
            Covode.recordClassIndex(524847);
            DEFAULT_VALUE = 0;
        }
    }

    void addNativeLoginFlowListener(ChannelOrderAction listener);

    boolean curSceneSupportBackToGulStickyTop(String scene);

    boolean enableBulletCleanMiniAppJSOpt();

    boolean enableMallLoginRebuildOpt();

    boolean enableNativeLoginPendingRenderOpt();

    String getFunShoppingExtra();

    String getKcpPrefetchUniqueKey();

    String getMallBigFontPageName();

    Long getMallFeedRefreshLeaveTime();

    String getReachFrequencyStrategy();

    boolean getRefreshHomepageByBackEvent();

    boolean getRefreshOtherScene();

    boolean getRenameTrustAreaEnabled();

    boolean handlePendingRebuildMallSchema();

    boolean hasCreateMaterialBlankActivity();

    boolean hasShowLoginPage();

    boolean isDuringNativeMaterialLoginFlow();

    boolean isEnableECPopupComponent();

    boolean isFirstColdLaunch();

    void mallOnCreate(long onCreateTime);

    void onMallRefreshSuccess();

    void onMallVisibleChange(boolean isVisible, String tabId);

    void onPageOpenSchema(String schema, String tabId);

    /**
     * The listener takes two strings, in the same order as onPageOpenSchema(schema, tabId);
     * unregisterPageOpenSchemaListener removes by tab id alone.
     */
    void registerPageOpenSchemaListener(String tabId, Function2<? super String, ? super String, Unit> onPageOpenSchema);

    void registerTeldalixHandler();

    /**
     * This is the compiled form of a Kotlin suspend function. The trailing Continuation resumes
     * the caller, and the returned Object is either the result or the coroutine suspension marker.
     * onInvoke is itself suspending and gets its Continuation as its third argument. isEnabled
     * answers a Boolean on request, and onDispose receives an Object, an Integer and a JSONObject.
     */
    Object registerTeldalixMessageObserver(String channelId, int serviceId, Function3<? super Integer, ? super JSONObject, ? super Continuation<Object>, ? extends Object> onInvoke, Function0<Boolean> isEnabled, Function3<Object, ? super Integer, ? super JSONObject, Unit> onDispose, Continuation<? super Unit> continuation);

    /**
     * Suspend function as well; the Object result follows the same rules as
     * registerTeldalixMessageObserver.
     */
    Object registerRecallCallback(Function1<? super JSONObject, Unit> callback, Continuation<? super Unit> continuation);

    boolean releaseRefreshSceneConstraints();

    void removeNativeLoginFlowListener(ChannelOrderAction listener);

    boolean sassFeedBigFontAdapter();

    void saveEnableKcpPrewarm(int enable);

    void sendFeedbackMessage(JSONObject json);

    void setRefreshHomepageByBackEvent(boolean refresh);

    /**
     * The setter also takes a type string, while getRefreshOtherScene returns a single boolean
     * with no type.
     */
    void setRefreshOtherScene(boolean refresh, String type);

    void showPopupCloseTabAnim(Context context, String originTabName, String targetTabName);

    /**
     * onShow receives a Boolean.
     */
    void showShadowGuideBubble(Function1<? super Boolean, Unit> onShow);

    boolean supportBackEventRefreshHomepage();

    boolean supportBackToGulStickyTop(String eventFrom);

    boolean supportGuessYouLikeRefreshOpti();

    boolean supportMallFeedRefreshWhenHotStart(String tabId);

    /**
     * ruleMap and extra are string-to-string maps, and channel is a plain int.
     */
    void triggerEvent(String eventName, Map<String, String> ruleMap, int channel, Map<String, String> extra);

    boolean tryShowNotificationUnionDialog(String eventName, Map<String, String> ruleMap, BookInfoUtils callback);

    int unReadMessageCount();

    void unregisterPageOpenSchemaListener(String tabId);

    void updateMallAbValueToHomepage(JSONObject mallExtra);
}
