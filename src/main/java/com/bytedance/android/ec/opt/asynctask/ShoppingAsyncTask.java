/*
 * Singleton entry point that hands tasks to the dispatcher read from
 * IDispatcher.Companion.dispatcher: run sends a task in mode 0 and remove in mode 1, both through
 * find.
 */
package com.bytedance.android.ec.opt.asynctask;

import app.django.task.TaskDispatcher;
import app.django.task.TaskNode;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ShoppingAsyncTask {

   public static final ShoppingAsyncTask INSTANCE;

   static {
      Covode.recordClassIndex(522320);
      INSTANCE = new ShoppingAsyncTask();
   }

   private ShoppingAsyncTask() {

   }

   // Walks up from the task's policy to the nearest Policy and dispatches (0) or removes (1) the task there.
   private final void find(Task task, int i) {
      IReady policy = task.policy();
      // A policy that is not a TaskNode makes the call do nothing.
      if (policy instanceof TaskNode) {
         TaskNode taskNode = (TaskNode) policy;
         // The do-while starts at the parent, so the policy node itself is never chosen, and the
         // chain must reach a Policy ancestor.
         do {
            taskNode = taskNode.parent();
         } while (!(taskNode instanceof Policy));
         if (i == 0) {
            IDispatcher.Companion.dispatcher.getValue().dispatch(taskNode, task, 0);
         } else if (i == 1) {
            IDispatcher.Companion.dispatcher.getValue().dispatch(taskNode, task, 1);
         }
      }
   }

   public final void run(Task task) {
      CheckNpeV2.throwNpe1(task, 0);
      this.find(task, 0);
   }

   public final void remove(Task task) {
      if (task != null) {
         INSTANCE.find(task, 1);
      }
   }
}
