/*
 * Service contract for binding views to models, sending click and exposure data, excluding cover
 * views, and managing page config and settings. sendEvent is reached directly with six arguments,
 * or through the nested helper, which nulls the last two.
 */
package com.bytedance.android.bst.api.inner;

import android.app.Activity;
import android.view.View;

import com.bytedance.android.bst.api.BaseBstModel;
import com.bytedance.android.bst.api.BstBindItem;
import com.bytedance.android.bst.api.BstItem;
import com.bytedance.android.bst.api.config.PageConfig;
import com.bytedance.android.bst.api.lynx.JsBridgeExposureData;
import com.bytedance.android.bst.api.lynx.LynxInjectData;
import com.bytedance.android.btm.api.model.BtmItemBuilder;
import com.bytedance.covode.number.Covode;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import clickcatch.ClickCatchGlue;

public interface IBstService {

    /**
     * 初始化
     *
     * @param builder 初始化配置参数
     */
    void init(bstinit.BstInitBuilder builder);

    ClickCatchGlue getClickCatchGlue();

    /**
     * 发送bst数据
     */
    void sendEvent(View view, String eventName, Map<String, ? extends Object> map, boolean isReported, String apm, BaseBstModel baseBstModel);

    /**
     * 点击方式上报数据
     */
    void clickTrack(BstItem bstItem);

    void autoShowTrack(BstItem bstItem);

    /**
     * 绑定对象
     */
    void bindView(View view, String lifecycleOwnerId, BaseBstModel baseBstModel, BstBindItem bstBindItem, Object lifeCycleOwner);

    /**
     * 禁用BST的气泡
     *
     * @param view 指定View禁用Bst气泡
     */
    void forbidBubble(View view);

    /**
     * 获取BST标记
     *
     * @return String
     */
    String getBstTag(String itemId);

    /**
     * 排除掉覆盖组件
     *
     * @param excludeViews 覆盖组件的View
     */
    void excludeCoverView(View... excludeViews);

    void updateSettings();

    void configPage(Activity activity, PageConfig pageConfig);

    /**
     * The callback returns Kotlin's Unit, so a Java lambda passed here must end with return
     * Unit.INSTANCE.
     */
    void updatePageConfig(Activity topActivity, Function1<? super PageConfig, Unit> function1);

    /**
     * 注入AB
     *
     * @param key
     */
    void addPelriMex(String key);

    void initOpt(bstinit.BstOptBuilder optBuilder);

    void clearViewStatusCache(View view, int type);

    /**
     * param is typed as Object, so the implementation decides which inputs it accepts; the result
     * pairs a key with a JSONObject.
     */
    LynxInjectData createLynxInjectRawData(Object param);

    void sendBstExposureByJsBridge(View view, JsBridgeExposureData jsbData);

    void updateSettings(String seid);

    void trackClick(BtmItemBuilder btmItemBuilder, BaseBstModel baseBstModel);

    /**
     * A class nested in an interface is implicitly public and static, so callers use
     * IBstService.DefaultSendHelper without any instance.
     */
    final class DefaultSendHelper {
        static {
            Covode.recordClassIndex(521079);
        }

        /**
         * Passes null for apm and baseBstModel, so every sendEvent implementation must accept both
         * as null. The raw Map drops the wildcard type of the full method.
         */
        public static void sendEventDefault(IBstService iBstService, View view, String eventName, Map map, boolean isReported) {
            iBstService.sendEvent(view, eventName, map, isReported, null, null);
        }
    }
}
