/*
 * Wraps WebView calls inherited through PelriMexSupplier so that an Exception thrown by the base
 * implementation is logged as a warning under the tag "SafeWebView" instead of reaching the
 * caller. Void methods return after logging, and queries return a fallback: false for navigation
 * checks and touch handling, 0 for content height and progress, and null for URLs. Only Exception
 * is caught, so an Error still propagates. Most overrides are final; the setters, the URL, height
 * and progress getters, and onTouchEvent stay open, and AdLpBaseWebView's touch handling ends in
 * this onTouchEvent.
 */
package com.bytedance.android.ad.adlp.components.impl.webkit;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import app.core.ALogUtil;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.web.jsbridge2.ISafeWebView;

import java.util.Map;

public class SafeWebView extends PelriMexSupplier implements ISafeWebView {

   @Override
   public final void clearCache(boolean includeDiskFiles) {
      try {
         super.clearCache(includeDiskFiles);
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
      }

   }

   @Override
   public final void clearFormData() {
      try {
         super.clearFormData();
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
      }

   }

   @Override
   public final void clearHistory() {
      try {
         super.clearHistory();
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
      }

   }

   /**
    * Runs on draw passes while scrolling, so a recurring failure is logged each time instead of
    * breaking the frame.
    */
   @Override
   public final void computeScroll() {
      try {
         super.computeScroll();
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
      }

   }

   @Override
   public final void goBack() {
      try {
         super.goBack();
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
      }

   }

   @Override
   public final void goBackOrForward(int steps) {
      try {
         super.goBackOrForward(steps);
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
      }

   }

   @Override
   public final void goForward() {
      try {
         super.goForward();
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
      }

   }

   /**
    * A failed load is only logged, so this call gives the caller no sign that the URL was not
    * loaded.
    */
   @Override
   public final void loadUrl(String url) {
      try {
         super.loadUrl(url);
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
      }

   }

   @Override
   public final void reload() {
      try {
         super.reload();
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
      }

   }

   @Override
   public final void stopLoading() {
      try {
         super.stopLoading();
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
      }

   }

   /**
    * The setters are not final, so a subclass may override them; a failed set is only logged.
    */
   @Override
   public void setBackgroundColor(int color) {
      try {
         super.setBackgroundColor(color);
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
      }

   }

   @Override
   public void setDownloadListener(DownloadListener listener) {
      try {
         super.setDownloadListener(listener);
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
      }

   }

   @Override
   public void setNetworkAvailable(boolean networkUp) {
      try {
         super.setNetworkAvailable(networkUp);
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
      }

   }

   @Override
   public void setWebChromeClient(WebChromeClient client) {
      try {
         super.setWebChromeClient(client);
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
      }

   }

   @Override
   public void setWebViewClient(WebViewClient client) {
      try {
         super.setWebViewClient(client);
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
      }

   }

   /**
    * Falls back to false, so code that asks this before going back treats a failing WebView as
    * having no history.
    */
   @Override
   public final boolean canGoBack() {
      try {
         return super.canGoBack();
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
         return false;
      }
   }

   @Override
   public final boolean canGoBackOrForward(int steps) {
      try {
         return super.canGoBackOrForward(steps);
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
         return false;
      }
   }

   @Override
   public final boolean canGoForward() {
      try {
         return super.canGoForward();
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
         return false;
      }
   }

   /**
    * Returns false on failure, which tells the view system the event was not handled;
    * AdLpBaseWebView returns this value from its own onTouchEvent.
    */
   @Override
   public boolean onTouchEvent(MotionEvent event) {
      try {
         return super.onTouchEvent(event);
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
         return false;
      }
   }

   @Override
   public final void postUrl(String url, byte[] postData) {
      try {
         super.postUrl(url, postData);
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
      }

   }

   @Override
   public final void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
      try {
         super.loadUrl(url, additionalHttpHeaders);
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
      }

   }

   /**
    * The 0 fallback makes AdLpBaseWebView report 0 percent viewed and a 0-height page rather than
    * use a failed reading.
    */
   @Override
   public int getContentHeight() {
      try {
         return super.getContentHeight();
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
         return 0;
      }
   }

   @Override
   public int getProgress() {
      try {
         return super.getProgress();
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
         return 0;
      }
   }

   /**
    * Always returns null, without calling the base class.
    */
   @Override
   public String getSafeUrl() {
      return null;
   }

   @Override
   public String getUrl() {
      try {
         return super.getUrl();
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
         return null;
      }
   }

   @Override
   public String getOriginalUrl() {
      try {
         String originalUrl = super.getOriginalUrl();
         // For inline HTML data, report the current file URL instead.
         if (originalUrl != null && originalUrl.startsWith("data:text/html")) {
            String url = super.getUrl();
            if (url != null && url.startsWith("file://")) {
               originalUrl = url;
            }
         }

         return originalUrl;
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
         return null;
      }
   }

   /**
    * Both load-data variants use the same log-and-return handling as loadUrl.
    */
   @Override
   public final void loadData(String data, String mimeType, String encoding) {
      try {
         super.loadData(data, mimeType, encoding);
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
      }

   }

   @Override
   public final void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
      try {
         super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
      } catch (Exception e) {
         ALogUtil.warn("SafeWebView", e.getMessage(), e);
      }

   }

   static {
      Covode.recordClassIndex(517768);
   }

   /**
    * Only a Context constructor is declared; inflating from an XML layout needs an AttributeSet
    * constructor, which this class does not provide.
    */
   public SafeWebView(Context context) {
      super(context);
   }
}
