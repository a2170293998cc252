/*
 * Lynx client delegate that, when the first screen is drawn, posts a ColorRunnable on the real
 * view so the container's WebViewListener gets onViewShown for it. The delay comes from the
 * settings' native button config. It is zero when the settings or that config are missing.
 */
package com.bytedance.android.sif.container;

import android.view.View;

import com.bytedance.android.ad.data.base.settings.NativeButtonOptConfig;
import com.bytedance.android.ad.data.base.settings.SifSettingsModel;
import com.bytedance.ies.bullet.service.base.IKitViewService;
import com.bytedance.ies.bullet.service.base.lynx.ILynxClientDelegate;
import settings2.SifSettingsAdapter;
import sif.log.SifLogger;

public final class LynxClientDelegate extends ILynxClientDelegate.Base {
  public final SifCommonRootContainer container;

  @Override
  public final void onFirstScreen(IKitViewService kitViewService) {
    SifLogger.logDebug("color", "lynx first screen");
    View view = null;
    if (kitViewService != null) {
      view = kitViewService.realView();
    }
    // A missing kit service or real view means nothing is posted.
    if (view != null) {
      SifCommonRootContainer sifCommonRootContainer = this.container;
      ColorRunnable colorRunnable = new ColorRunnable(sifCommonRootContainer, view);
      long delayMillis = 0;
      SifSettingsModel sifSettingsModel = SifSettingsAdapter.INSTANCE.get();
      if (sifSettingsModel != null) {
        NativeButtonOptConfig nativeButtonOptConfig = sifSettingsModel.nativeButtonOptConfig;
        if (nativeButtonOptConfig != null) {
          delayMillis = nativeButtonOptConfig.getCalculateColorDelayDuration();
        }
      }
      // postDelayed queues the runnable on the view's UI thread after delayMillis; a configured
      // 300 ms, for example, delays onViewShown by 300 ms after the first screen.
      view.postDelayed(colorRunnable, delayMillis);
    }
  }

  public LynxClientDelegate(SifCommonRootContainer container) {
    super();
    this.container = container;
  }
}
