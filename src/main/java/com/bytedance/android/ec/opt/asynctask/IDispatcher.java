package com.bytedance.android.ec.opt.asynctask;

import app.django.task.TaskDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Holds the process-wide task dispatcher, created on first use. */
public interface IDispatcher {
    CompanionHolder Companion = new CompanionHolder();

    final class CompanionHolder {
        public final Lazy<TaskDispatcher> dispatcher = LazyKt.lazy(TaskDispatcher::new);

        CompanionHolder() {
        }
    }
}
