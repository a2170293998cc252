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
      ((GuideStrategy) chain.get(index)).show3(context, new AppWidgetGuideManager$showNextStrategy$1(context, index, chain, extras),
              new AppWidgetGuideManager$showNextStrategy$2(context, index, chain, extras), extras);
    }
  }
}
