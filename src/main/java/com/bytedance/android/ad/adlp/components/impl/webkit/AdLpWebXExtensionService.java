/*
 * Bullet service that implements the WebX extension interface. When AdLpWebKitService finds an
 * implementation through getService, it passes each WebX init extension to addExtension and calls
 * initExtension once during init.
 */
package com.bytedance.android.ad.adlp.components.impl.webkit;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.service.base.impl.BaseBulletService;
import com.bytedance.ies.bullet.service.base.web.IWebXExtensionService;
import com.bytedance.webx.WebXEnv;

public final class AdLpWebXExtensionService extends BaseBulletService implements IWebXExtensionService {

   @Override
   public final void addExtension(Object extension) {
      boolean isEnvExtension = extension instanceof WebXEnv.b_2;
   }

   @Override
   public final void initExtension() {
   }

   static {
      Covode.recordClassIndex(517765);
   }
}
