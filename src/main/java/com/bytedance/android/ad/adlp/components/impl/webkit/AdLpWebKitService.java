/*
 * Web kit service for ad landing pages that sets up the WebX environment and builds web view
 * delegates. init runs in a fixed order: it initializes WebX globally, then registers a named WebX
 * instance whose init callback passes extensions to the extension service, then initializes
 * extensions and, when configured, the web pre-create service. createWebDelegate wraps each
 * request in an AdLpWebViewDelegate bound to this service.
 */
package com.bytedance.android.ad.adlp.components.impl.webkit;

import android.content.Context;

import app.webx.WebXContainerHost;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.service.base.web.IWebPreCreateService;
import com.bytedance.ies.bullet.service.base.web.IWebViewDelegate;
import com.bytedance.ies.bullet.service.base.web.IWebXExtensionService;
import com.bytedance.ies.bullet.service.base.web.WebKitServiceConfig;
import com.bytedance.ies.bullet.service.base.web.WebPreCreateServiceConfig;
import com.bytedance.ies.bullet.service.base.web.WebViewDelegateConfig;
import com.bytedance.ies.bullet.service.webkit.WebKitService;
import com.bytedance.webx.WebXEnv;

public final class AdLpWebKitService extends WebKitService {

   public AdLpWebKitService() {
      super(null, null, 3, null);
   }

   @Override
   public final IWebViewDelegate createWebDelegate(WebViewDelegateConfig config) {
      WebViewDelegateConfig matched;
      AdLpWebViewConfig adLpConfig;
      // Any config that is not an AdLpWebViewConfig, null included, is replaced by a fresh
      // default, so the delegate always gets a landing-page config.
      if (config instanceof AdLpWebViewConfig) {
         matched = config;
      } else {
         matched = null;
      }

      adLpConfig = (AdLpWebViewConfig)matched;
      if (adLpConfig == null) {
         adLpConfig = new AdLpWebViewConfig();
      }

      return new AdLpWebViewDelegate(this, adLpConfig);
   }

   @Override
   public final void init(Context context, WebKitServiceConfig config) {
      WebXEnv.initGlobal(context);
      WebXEnv.initInstance("AD_LANGING_PAGE_WEBX", WebXContainerHost.class, new WebXEnv.e_2() {
         @Override
         public final void onInit(WebXEnv.b_2 extension) {
            // The extension service is looked up on each callback; when none is found, the
            // extension is dropped.
            IWebXExtensionService extensionService = AdLpWebKitService.this.getService(IWebXExtensionService.class);
            if (extensionService != null) {
               extensionService.addExtension(extension);
            }

         }
      });
      IWebXExtensionService extensionService = this.getService(IWebXExtensionService.class);
      if (extensionService != null) {
         extensionService.initExtension();
      }

      // Pre-create setup runs only when the config supplies pre-create settings and a pre-create
      // service is available.
      WebPreCreateServiceConfig preCreateConfig = config.getWebPreCreateServiceConfig();
      if (preCreateConfig != null) {
         IWebPreCreateService preCreateService = this.getService(IWebPreCreateService.class);
         if (preCreateService != null) {
            preCreateService.init(context, preCreateConfig);
         }
      }

   }

   static {
      Covode.recordClassIndex(517761);
   }
}
