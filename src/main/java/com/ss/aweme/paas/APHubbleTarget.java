/*
 * Reports 6 as the current app target for CallScope.on to match.
 */
package com.ss.aweme.paas;

import com.bytedance.covode.number.Covode;

public final class APHubbleTarget implements IAwemePaasTarget {
  static {
    Covode.recordClassIndex(700796);
  }

  @Override
  public int getCurrentAppTarget() {
    return 6;
  }
}
