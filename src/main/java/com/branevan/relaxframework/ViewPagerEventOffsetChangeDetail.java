/*
 * Wraps a scroll offset that is kept as a String, so no numeric parsing or format check happens
 * here.
 */
package com.branevan.relaxframework;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ViewPagerEventOffsetChangeDetail {
   private String offset;

   static {
      Covode.recordClassIndex(694143);
   }

   public ViewPagerEventOffsetChangeDetail(String offset) {
      // The constructor and setOffset both pass the value to CheckNpeV2.throwNpe1 before storing
      // it.
      CheckNpeV2.throwNpe1(offset, 0);
      this.offset = offset;
   }

   public final String getOffset() {
      return this.offset;
   }

   public final void setOffset(String offset) {
      CheckNpeV2.throwNpe1(offset, 0);
      this.offset = offset;
   }
}
