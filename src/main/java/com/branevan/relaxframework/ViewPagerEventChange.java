/*
 * Holds one page-change event: a detail object with the page index and drag flag, a type string, a
 * timestamp and two long target values. Every field stays mutable through setters. The constructor
 * and the detail and type setters pass their reference arguments to CheckNpeV2 before storing
 * them, while the long fields accept any value.
 */
package com.branevan.relaxframework;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ViewPagerEventChange {
   private long currentTarget;
   private long target;
   private ViewPagerEventChangeDetail detail;
   private long timestamp;
   private String type;

   static {
      // Runs once when the class is initialized and passes a fixed index to
      // Covode.recordClassIndex.
      Covode.recordClassIndex(694139);
   }

   public ViewPagerEventChange(ViewPagerEventChangeDetail detail, String type, long timestamp, long target, long currentTarget) {
      // Both reference arguments go to CheckNpeV2.n in a single call before any field is assigned.
      CheckNpeV2.n(detail, type);
      this.detail = detail;
      this.type = type;
      this.timestamp = timestamp;
      this.target = target;
      this.currentTarget = currentTarget;
   }

   public final long getCurrentTarget() {
      return this.currentTarget;
   }

   public final ViewPagerEventChangeDetail getDetail() {
      return this.detail;
   }

   public final long getTarget() {
      return this.target;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final String getType() {
      return this.type;
   }

   public final void setCurrentTarget(long currentTarget) {
      this.currentTarget = currentTarget;
   }

   public final void setTarget(long target) {
      this.target = target;
   }

   public final void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }

   public final void setDetail(ViewPagerEventChangeDetail detail) {
      // Same call form as in setType, with 0 as the second argument.
      CheckNpeV2.throwNpe1(detail, 0);
      this.detail = detail;
   }

   public final void setType(String type) {
      CheckNpeV2.throwNpe1(type, 0);
      this.type = type;
   }
}
