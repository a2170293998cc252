/*
 * Defines the "nonTimeliness" policy node, which owns one MustBeExecutedPolicy child created with
 * itself as the node argument. child() answers with that child once mustBeExecuted() has been
 * called, and with this node before.
 */
package com.bytedance.android.ec.opt.asynctask;

import app.django.task.AbstractTaskNode;
import app.django.task.TaskNode;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class NonTimelinessPolicy extends AbstractTaskNode implements IReady {

   private boolean mustBeExecuted;
   private MustBeExecutedPolicy subMustBeExecutedPolicy = new MustBeExecutedPolicy(this);

   static {
      Covode.recordClassIndex(522314);
   }

   /**
    * Sets a flag that is never cleared and returns the same child on every call.
    */
   public final MustBeExecutedPolicy mustBeExecuted() {
      this.mustBeExecuted = true;
      return this.subMustBeExecutedPolicy;
   }

   @Override
   public TaskNode child() {
      return mustBeExecuted ? this.subMustBeExecutedPolicy : this;
   }

   public NonTimelinessPolicy(TaskNode policy) {
      super(policy);
      CheckNpeV2.throwNpe1(policy, 0);
   }

   @Override
   public String name() {
      return "nonTimeliness";
   }
}
