package com.bytedance.widget.guide;

import android.content.Context;
import android.os.Bundle;

import com.bytedance.covode.number.Covode;

import java.util.List;

@SuppressWarnings("ALL")
public final class GuideChain {
  public static final GuideChain instance;
  static {
    Covode.recordClassIndex(570953);
    instance = new GuideChain();
  }
  /**
   * An index outside [0, size) does nothing and ends the chain quietly. Every element must be a
   * GuideStrategy. Both callbacks get the same index, chain and extras.
   */
  public static void showNext(Context context, int index, List chain, Bundle extras) {
    if (index >= 0 && index < chain.size()) {
      // A confirmed step goes on to the next one; a cancelled or closed step ends the chain.
      ((GuideStrategy) chain.get(index)).show3(context, () -> {
                showNext(context, index + 1, chain, extras);
                return kotlin.Unit.INSTANCE;
              },
              () -> kotlin.Unit.INSTANCE, extras);
    }
  }
}
