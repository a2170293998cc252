/*
 * Reports 2 as the current app target for CallScope.on to match.
 */
package com.ss.aweme.paas;

import com.bytedance.covode.number.Covode;

public final class APDyliteTarget implements IAwemePaasTarget {
  static {
    Covode.recordClassIndex(700795);
  }

  @Override
  public int getCurrentAppTarget() {
    return 2;
  }
}
