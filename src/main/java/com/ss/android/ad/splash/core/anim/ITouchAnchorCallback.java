package com.ss.android.ad.splash.core.anim;

import android.view.View;

import com.bytedance.covode.number.Covode;

/**
 * Gives the anchor view and separate callbacks for clicks inside and outside the rectify area.
 */
public interface ITouchAnchorCallback {
  View getAnchorView();
  void onClick();
  void onClickNonRectifyArea();

  final class Constants2 {
    public static final int DEFAULT = 0;

      static {
          Covode.recordClassIndex(695148);
      }
  }
}
