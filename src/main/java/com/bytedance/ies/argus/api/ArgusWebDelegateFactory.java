/*
 * Builds the web delegate that attaches to a WebView, or returns null when the global config
 * manager reports the feature disabled. Otherwise it runs initialization first and links the
 * optional container delegate. Only when a container is supplied and the report config enables
 * reporting for all third-party web pages does it install an aspect event callback on the
 * delegate's event center. It then attaches the WebView.
 */
package com.bytedance.ies.argus.api;

import android.webkit.WebView;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.argus.aspect.eventCenter.BaseEventCenter;
import com.bytedance.ies.argus.bean.ArgusGlobalCommonConfig;
import com.bytedance.ies.argus.bean.ReportConfig;
import com.bytedance.ies.argus.repository.ArgusConfigManager;

public final class ArgusWebDelegateFactory {
   public static final ArgusWebDelegateFactory INSTANCE;

   static {
      Covode.recordClassIndex(535902);
      INSTANCE = new ArgusWebDelegateFactory();
   }

   public static ArgusWebDelegate createDelegate(ArgusContainerDelegate containerDelegate, WebView webView) {
      ArgusWebDelegate delegate;
      // Callers must handle a null result; on this path no initialization runs and the WebView is
      // not attached.
      if (ArgusConfigManager.ArgusConfigManagerHolder.getInstance().disabled) {
         delegate = null;
      } else {
         ArgusInitializer.ensureInitialized();
         delegate = new ArgusWebDelegate();
         if (containerDelegate != null) {
            delegate.containerDelegate = containerDelegate;
            // A missing global config or a missing report config both leave this false, so no
            // event callback is installed.
            boolean reportAllThirdWeb = false;
            ArgusGlobalCommonConfig config = ArgusConfigManager.ArgusConfigManagerHolder.getInstance().getGlobalCommonConfig();
            if (config != null) {
               ReportConfig reportConfig = config.reportConfig;
               if (reportConfig != null) {
                  reportAllThirdWeb = reportConfig.enableReportAllThirdWeb;
               }
            }

            if (reportAllThirdWeb) {
               BaseEventCenter center = delegate.getEventCenter();
               center.aspectEventCallback = new ArgusWebDelegate$aspectEventCallback$1(delegate);
            }
         }

         // Attachment comes last, after the container and event callback are set, and it also
         // happens when containerDelegate is null.
         delegate.attachWebView(webView);
      }

      return delegate;
   }
}
