package com.bytedance.android.ec.opt.asynctask;

import app.django.task.AbstractTaskNode;

import java.util.concurrent.ExecutorService;

/**
 * A root of the policy tree: the tasks of every node below it run on its executor.
 */
public class Policy extends AbstractTaskNode implements IReady {
    private final String name;
    public final ExecutorService executor;

    public Policy(String name, ExecutorService executor) {
        super(null);
        this.name = name;
        this.executor = executor;
    }

    @Override
    public String name() {
        return name;
    }
}
