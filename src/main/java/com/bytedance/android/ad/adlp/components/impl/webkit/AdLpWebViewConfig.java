/*
 * Delegate settings for landing-page web views: a WebX config object that callers assign, and a
 * list of WebX items held in a final field that starts empty.
 */
package com.bytedance.android.ad.adlp.components.impl.webkit;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.service.base.web.WebViewDelegateConfig;
import com.bytedance.webx.a_2.a_3;
import com.bytedance.webx.b_2;

import java.util.ArrayList;
import java.util.List;

public final class AdLpWebViewConfig extends WebViewDelegateConfig {
   public a_3 webxConfig;
   public final List<b_2> webxItems;

   static {
      Covode.recordClassIndex(517755);
   }

   public AdLpWebViewConfig() {
      this.webxItems = new ArrayList<>();
   }
}
