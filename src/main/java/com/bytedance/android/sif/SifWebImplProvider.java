/*
 * Web-side SifWebProvider whose getPlatformDataProcessor builds a new WebPlatformDataProcessor on
 * every call, so no two callers share one instance.
 */
package com.bytedance.android.sif;

import com.bytedance.android.sif.web.SifWebProvider;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.xbridge.platform.web.WebPlatformDataProcessor;

public final class SifWebImplProvider implements SifWebProvider {
  static {
    Covode.recordClassIndex(526169);
  }

  @Override
  public WebPlatformDataProcessor getPlatformDataProcessor() {
    return new WebPlatformDataProcessor();
  }
}
