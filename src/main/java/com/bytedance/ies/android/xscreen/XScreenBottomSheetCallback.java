/*
 * Forwards bottom-sheet state changes and slide offsets to the callback held in the owning
 * fragment's config. The config is fetched through getConfig on every event rather than cached
 * here, so if the fragment later returns a different config, later events go to that config's
 * callback.
 */
package com.bytedance.ies.android.xscreen;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class XScreenBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
   /**
    * Kept for the callback's whole lifetime; each event reaches its config through this reference.
    */
   public final BaseXScreenDialogFragment fragment;

   public XScreenBottomSheetCallback(BaseXScreenDialogFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void onStateChanged(View bottomSheet, int newState) {
      CheckNpeV2.throwNpe1(bottomSheet, 0);
      // State changes read the callback from the config value, as slides do.
      this.fragment.getConfig().callback.onStateChanged(bottomSheet, newState);
   }

   @Override
   public final void onSlide(View bottomSheet, float slideOffset) {
      CheckNpeV2.throwNpe1(bottomSheet, 0);
      this.fragment.getConfig().callback.onSlide(bottomSheet, slideOffset);
   }
}
