package com.bytedance.android.ad.adlp.components.impl.webkit;

import android.view.View;

import com.bytedance.ies.bullet.service.base.web.IWebViewDelegate;

/**
 * The web view delegate of an ad landing page, made by its web kit service with the page's config;
 * it hands out the web view the page sets on it (none until then).
 */
public final class AdLpWebViewDelegate implements IWebViewDelegate {
   public final AdLpWebKitService service;
   public final AdLpWebViewConfig config;
   public View webView;

   public AdLpWebViewDelegate(AdLpWebKitService service, AdLpWebViewConfig config) {
      this.service = service;
      this.config = config;
   }

   @Override
   public View getWebView() {
      return webView;
   }
}
