package com.bytedance.android.ec.opt.asynctask;

import app.django.task.AbstractTaskNode;
import app.django.task.TaskNode;

/** Policy node for tasks that must run even when their policy is otherwise skipped. */
public class MustBeExecutedPolicy extends AbstractTaskNode implements IReady {

    public MustBeExecutedPolicy(TaskNode policy) {
        super(policy);
    }

    @Override
    public String name() {
        return "mustBeExecuted";
    }
}
