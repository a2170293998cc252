/*
 * Defines the task-tree node named "highFreq". Unlike the sibling policies built on
 * AbstractTaskNode, it extends KeyedTaskNode, and as an IReady it can serve as a task's policy.
 */
package com.bytedance.android.ec.opt.asynctask;

import app.django.task.KeyedTaskNode;
import app.django.task.TaskNode;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class HighFreqPolicy extends KeyedTaskNode implements IReady {

   static {
      Covode.recordClassIndex(522302);
   }

   public HighFreqPolicy(TaskNode policy) {
      super(policy);
      CheckNpeV2.throwNpe1(policy, 0);
   }

   @Override
   public String name() {
      return "highFreq";
   }
}
