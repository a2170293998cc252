/*
 * Reports 3 as the current app target for CallScope.on to match.
 */
package com.ss.aweme.paas;

import com.bytedance.covode.number.Covode;

public final class APHuoShanTarget implements IAwemePaasTarget {
  static {
    Covode.recordClassIndex(700797);
  }

  @Override
  public int getCurrentAppTarget() {
    return 3;
  }
}
