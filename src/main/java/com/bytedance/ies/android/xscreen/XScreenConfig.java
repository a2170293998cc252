/*
 * Holds the bottom-sheet callback and an index for a screen dialog, plus a layout resource fixed
 * at construction. Equality, hashing and the string form all go through the same values() array,
 * ordered as layout, index, callback.
 */
package com.bytedance.ies.android.xscreen;

import com.bytedance.covode.number.Covode;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils;

public final class XScreenConfig {
   public final BottomSheetBehavior.BottomSheetCallback callback;
   public final int index;
   public final int layoutId;

   static {
      Covode.recordClassIndex(535898);
   }

   public XScreenConfig(int index, BottomSheetBehavior.BottomSheetCallback callback) {
      CheckNpeV2.throwNpe1(callback, 0);
      // Every instance gets this same layout resource; callers choose only the index and the
      // callback.
      this.layoutId = R.layout.e1n;
      this.index = index;
      this.callback = callback;
   }

   public final Object[] values() {
      return new Object[]{this.layoutId, this.index, this.callback};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof XScreenConfig)) {
         return false;
      } else {
         return FormatUtils.arraysEqual(((XScreenConfig) other).values(), this.values());
      }
   }

   @Override
   public final int hashCode() {
      // The array is passed straight in as the varargs array, so the hash combines the three
      // elements in values() order rather than hashing the array object.
      return Objects.hash(this.values());
   }

   @Override
   public final String toString() {
      return FormatUtils.format("XScreenConfig:%s,%s,%s", this.values());
   }
}
