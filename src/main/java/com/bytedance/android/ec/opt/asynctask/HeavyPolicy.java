/*
 * Defines the task-tree node named "heavy", built on AbstractTaskNode from the node passed in; as
 * an IReady it can be returned as a task's policy.
 */
package com.bytedance.android.ec.opt.asynctask;

import app.django.task.AbstractTaskNode;
import app.django.task.TaskNode;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class HeavyPolicy extends AbstractTaskNode implements IReady {

   static {
      Covode.recordClassIndex(522299);
   }

   public HeavyPolicy(TaskNode policy) {
      super(policy);
      CheckNpeV2.throwNpe1(policy, 0);
   }

   @Override
   public String name() {
      return "heavy";
   }
}
