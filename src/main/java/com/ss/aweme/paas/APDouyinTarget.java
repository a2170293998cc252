/*
 * Reports 1 as the current app target for CallScope.on to match.
 */
package com.ss.aweme.paas;

import com.bytedance.covode.number.Covode;

public final class APDouyinTarget implements IAwemePaasTarget {
  static {
    Covode.recordClassIndex(700794);
  }

  @Override public int getCurrentAppTarget() {
    return 1;
  }
}
