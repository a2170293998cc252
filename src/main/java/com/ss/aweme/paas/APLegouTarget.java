/*
 * Reports 5 as the current app target for CallScope.on to match.
 */
package com.ss.aweme.paas;

import com.bytedance.covode.number.Covode;

public final class APLegouTarget implements IAwemePaasTarget {
  static {
    Covode.recordClassIndex(700799);
  }

  @Override
  public int getCurrentAppTarget() {
    return 5;
  }
}
