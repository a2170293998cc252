/*
 * Gives MallNetApplier its inputs by reading the fragment's state each time a getter is called,
 * not once at construction. The context, the feed paging and request params, the net config, the
 * page-level params and the data engine wrapper are each wrapped in their own input type. Nothing
 * is cached, so two calls can return different values if the fragment changed in between.
 */
package com.bytedance.android.shopping.mall.homepage;

import com.bytedance.android.shopping.api.mall.IECNativeHomeArgument;
import com.bytedance.android.shopping.api.mall.IMallPageView;
import com.bytedance.android.shopping.mall.feed.AlriRaFeed;
import com.bytedance.android.shopping.mall.homepage.tools.DataEngineWrapper;
import com.bytedance.android.shopping.mall.homepage.tools.MallNetApplier;

import java.util.Map;

import kotlin.text.StringsKt;

public final class MallNetApplierCallbacks implements MallNetApplier.Inputs.Provider {
   public final AlriRaFragment fragment;

   @Override
   public final MallNetApplier.Inputs.ContextInput getContextInput() {
      return new MallNetApplier.Inputs.ContextInput(this.fragment.getContext());
   }

   @Override
   public final MallNetApplier.Inputs.FeedInput getFeedInput() {
      AlriRaFragment fragment = this.fragment;
      AlriRaFeed mallFeed = fragment.mallFeed;
      // A missing feed sends page index 0.
      int pageIndex = mallFeed != null ? mallFeed.pageIndex : 0;
      IMallPageView pageView = fragment.mallPageView;
      // commonParams is null when there is no mall page view; getPageInput repeats the same
      // lookup.
      Map commonParams = pageView != null ? pageView.getCommonParams() : null;
      String pageType = this.fragment.pageParams.getPageType();
      IECNativeHomeArgument argument = this.fragment.getNativeHomeArgument();
      // pageType is parsed with toIntOrNull, so "2" becomes 2 and a non-numeric value such as
      // "abc" becomes null; grass params are null when there is no native home argument.
      return new MallNetApplier.Inputs.FeedInput(pageIndex, commonParams, StringsKt.toIntOrNull(pageType), argument != null ? argument.getGrassParams() : null, this.fragment.getRequestHelper().requestExtraParams, this.fragment.requestSource);
   }

   @Override
   public final MallNetApplier.Inputs.ConfigInput getConfigInput() {
      return new MallNetApplier.Inputs.ConfigInput(this.fragment.pageParams.netConfig);
   }

   @Override
   public final MallNetApplier.Inputs.PageInput getPageInput() {
      IMallPageView pageView = this.fragment.mallPageView;
      Map commonParams = pageView != null ? pageView.getCommonParams() : null;
      // The fragment itself is passed as the page.
      return new MallNetApplier.Inputs.PageInput(this.fragment, commonParams);
   }

   @Override
   public final DataEngineWrapper getDataEngineWrapper() {
      // This can be null when the fragment has no wrapper yet.
      return this.fragment.dataEngineWrapper;
   }

   public MallNetApplierCallbacks(AlriRaFragment fragment) {
      this.fragment = fragment;
   }
}
