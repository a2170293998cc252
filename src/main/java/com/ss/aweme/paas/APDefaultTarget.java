/*
 * Reports 0 as the current app target, the value that CallScope.on compares against.
 */
package com.ss.aweme.paas;

import com.bytedance.covode.number.Covode;

public final class APDefaultTarget implements IAwemePaasTarget {
  static {
    Covode.recordClassIndex(700793);
  }

  @Override
  public int getCurrentAppTarget() {
    return 0;
  }
}
