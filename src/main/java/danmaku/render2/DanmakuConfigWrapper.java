/*
 * Wraps a DanmakuConfig in a final field; the nested Holder is a mutable slot whose config starts
 * as null.
 */
package danmaku.render2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import danmaku.config.DanmakuConfig;

public final class DanmakuConfigWrapper {

  static {
    Covode.recordClassIndex(578798);
  }

  public final DanmakuConfig config;

  public DanmakuConfigWrapper(DanmakuConfig config) {
    // The argument goes through CheckNpeV2 before it is assigned.
    CheckNpeV2.throwNpe1(config, 0);
    this.config = config;
  }

  public static final class Holder {

    static {
      Covode.recordClassIndex(578799);
    }

    public DanmakuConfig config;

  }

}
