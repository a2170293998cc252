package com.bytedance.android.ec.opt.asynctask;

/** A unit of async work run by ShoppingAsyncTask under the policy node it names. */
public interface Task extends Runnable {
    /** The node the task runs under; the dispatcher schedules it at the nearest Policy above. */
    IReady policy();
}
