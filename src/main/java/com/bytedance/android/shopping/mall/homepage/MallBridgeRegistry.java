/*
 * Builds the list of JS bridge methods offered to the mall feed's hybrid content, with the methods
 * sharing one MallFeedContext made from the context and feed. A fixed core set comes first, then
 * methods added on conditions: popup state and control only when a popup handle is given, the home
 * background update only in SaaS mode, and the shadow bubble method only when the current app
 * target is 5. The list keeps the order of the code and is stored in bridgeMethods once complete.
 */
package com.bytedance.android.shopping.mall.homepage;

import android.content.Context;
import android.view.View;

import com.bytedance.android.ec.hybrid.card.bridge.ECCardCommonJSB;
import com.bytedance.android.ec.hybrid.monitor.HybridAppInfoService;
import com.bytedance.android.shopping.mall.feed.AlriRaFeed;
import com.bytedance.android.shopping.mall.feed.jsb.AlbumPublishTask;
import com.bytedance.android.shopping.mall.feed.jsb.AmountWrapper;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallDrawToolItemToCenter;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedLoadMoreJSB;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedRefreshJSB;
import com.bytedance.android.shopping.mall.feed.jsb.EcMallShadowBubbleShow;
import com.bytedance.android.shopping.mall.homepage.jsb.AlriRaClosePageJSB;
import com.bytedance.android.shopping.mall.homepage.jsb.AlriRaGetCardFrameJSB;
import com.bytedance.android.shopping.mall.homepage.jsb.AlriRaGetContainerInfoJSB;
import com.bytedance.android.shopping.mall.homepage.jsb.AlriRaGetFeedDataJSB;
import com.bytedance.android.shopping.mall.homepage.jsb.AlriRaGetGlobalPropsJSB;
import com.bytedance.android.shopping.mall.homepage.jsb.AlriRaGetMallTabFrameJSB;
import com.bytedance.android.shopping.mall.homepage.jsb.AlriRaGetPageInfoJSB;
import com.bytedance.android.shopping.mall.homepage.jsb.AlriRaGetScrollStateJSB;
import com.bytedance.android.shopping.mall.homepage.jsb.AlriRaGetTabFrameJSB;
import com.bytedance.android.shopping.mall.homepage.jsb.AlriRaGetViewFrameJSB;
import com.bytedance.android.shopping.mall.homepage.jsb.AlriRaRefreshPageJSB;
import com.bytedance.android.shopping.mall.homepage.jsb.AlriRaRequestShowResultJSB;
import com.bytedance.android.shopping.mall.homepage.jsb.AlriRaScrollToTopJSB;
import com.bytedance.android.shopping.mall.homepage.jsb.AlriRaScrollViewJSB;
import com.bytedance.android.shopping.mall.homepage.jsb.AlriRaSendEventJSB;
import com.bytedance.android.shopping.mall.homepage.jsb.AlriRaSetScrollEnableJSB;
import com.bytedance.android.shopping.mall.homepage.jsb.AlriRaShowToastJSB;
import com.bytedance.android.shopping.mall.homepage.jsb.AlriRaUpdateFeedJSB;
import com.bytedance.android.shopping.mall.homepage.jsb.AlriRaUpdateHomeBackgroundJSB;
import com.bytedance.android.shopping.mall.homepage.jsb.AlriRaUpdateTabJSB;
import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.aweme.paas.AwemePaasTargetUtilsKt;
import com.ss.aweme.paas.CallResult;
import com.ss.aweme.paas.CallScope;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import alrira.bridge.MallFeedContext;
import app.popup5.PopupHandle;
import popupjsb.PopupControlJSB;
import popupjsb.PopupStateJSB;

public final class MallBridgeRegistry {
   /**
    * One context instance goes to every bridge method that takes one, so they all see the same
    * context and feed.
    */
   public final MallFeedContext bridgeContext;
   /**
    * Holds the mutable list built in the constructor, stored as the same object and not a copy.
    */
   public final List<IDLXBridgeMethod> bridgeMethods;

   public MallBridgeRegistry(Context context, View view, AlriRaFeed feed, PopupHandle popupHandle, AlriRaFragment$pageStateHelper$1 pageStateHelper) {
      // Only context and feed go through this check; view, popupHandle and pageStateHelper are
      // passed on unchecked.
      CheckNpeV2.n(context, feed);
      this.bridgeContext = new MallFeedContext(context, feed);
      // ECCardCommonJSB is the one core method built without the shared context; the view-frame
      // and scroll-view methods also take the page view.
      List methods = CollectionsKt.mutableListOf(new IDLXBridgeMethod[]{new ECCardCommonJSB(),
              new AlriRaGetViewFrameJSB(this.bridgeContext, view),
              new AlriRaGetFeedDataJSB(this.bridgeContext),
              new AlriRaUpdateFeedJSB(this.bridgeContext),
              new AlriRaScrollViewJSB(this.bridgeContext, view),
              new ECMallFeedRefreshJSB(this.bridgeContext),
              new ECMallFeedLoadMoreJSB(this.bridgeContext), new AmountWrapper(this.bridgeContext)});
      methods.add(new AlriRaGetPageInfoJSB(this.bridgeContext));
      methods.add(new AlriRaSendEventJSB(this.bridgeContext));
      methods.add(new AlriRaGetGlobalPropsJSB(this.bridgeContext));
      // Both popup methods share the handle; the state method also gets pageStateHelper, while the
      // control method gets null as its second argument.
      if (popupHandle != null) {
         methods.add(new PopupStateJSB(popupHandle, pageStateHelper));
         methods.add(new PopupControlJSB(popupHandle, null));
      }

      methods.add(new AlriRaScrollToTopJSB(this.bridgeContext));
      methods.add(new AlriRaUpdateTabJSB(this.bridgeContext));
      methods.add(new AlriRaShowToastJSB(this.bridgeContext));
      methods.add(new AlriRaGetCardFrameJSB(this.bridgeContext));
      methods.add(new AlriRaClosePageJSB(this.bridgeContext));
      methods.add(new AlriRaRefreshPageJSB(this.bridgeContext));
      methods.add(new AlriRaGetMallTabFrameJSB(this.bridgeContext));
      methods.add(new AlriRaGetTabFrameJSB(this.bridgeContext));
      methods.add(new AlriRaGetScrollStateJSB(this.bridgeContext));
      methods.add(new ECMallDrawToolItemToCenter(this.bridgeContext));
      methods.add(new AlriRaSetScrollEnableJSB(this.bridgeContext));
      methods.add(new AlriRaRequestShowResultJSB(this.bridgeContext));
      methods.add(new AlbumPublishTask(this.bridgeContext));
      methods.add(new AlriRaGetContainerInfoJSB(this.bridgeContext));
      // Added only when HybridAppInfoService reports SaaS; otherwise this method is absent from
      // the list.
      if (HybridAppInfoService.INSTANCE.isSaas()) {
         methods.add(new AlriRaUpdateHomeBackgroundJSB(this.bridgeContext));
      }

      CallScope scope = new CallScope<>();
      // Only app target 5 gets EcMallShadowBubbleShow, which is then the last entry in the list;
      // the scope records that this branch matched.
      if (5 == AwemePaasTargetUtilsKt.getCurrentAppTarget()) {
         CallResult callResult = scope.getCallResult();
         methods.add(new EcMallShadowBubbleShow(this.bridgeContext));
         callResult.value = Unit.INSTANCE;
         scope.setHasMatched(true);
      }

      // When no target matched, the result is still set to Unit, so the scope holds a value either
      // way.
      if (!scope.getHasMatched()) {
         scope.getCallResult().value = Unit.INSTANCE;
      }

      Object value = scope.getCallResult().value;
      Unit unit = Unit.INSTANCE;
      // Assigned after every conditional add, so the stored list is complete once the constructor
      // returns.
      this.bridgeMethods = methods;
   }

   static {
      Covode.recordClassIndex(525645);
   }
}
