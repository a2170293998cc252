/*
 * Reports 4 as the current app target for CallScope.on to match.
 */
package com.ss.aweme.paas;

import com.bytedance.covode.number.Covode;

public final class APJingxuanTarget implements IAwemePaasTarget {
  static {
    Covode.recordClassIndex(700798);
  }

  @Override
  public int getCurrentAppTarget() {
    return 4;
  }
}
