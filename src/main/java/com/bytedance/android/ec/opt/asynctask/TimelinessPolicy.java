/*
 * Defines the node named "timeliness" as a MustBeExecutedPolicy subclass, so it keeps that class's
 * behaviour and only replaces the name it reports.
 */
package com.bytedance.android.ec.opt.asynctask;

import app.django.task.TaskNode;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TimelinessPolicy extends MustBeExecutedPolicy {

   static {
      Covode.recordClassIndex(522328);
   }

   public TimelinessPolicy(TaskNode policy) {
      super(policy);
      CheckNpeV2.throwNpe1(policy, 0);
   }

   @Override
   public String name() {
      return "timeliness";
   }
}
