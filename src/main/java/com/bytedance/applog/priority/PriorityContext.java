package com.bytedance.applog.priority;

/** The host's context for priority reporting; PriorityInnerContext only holds and returns it. */
public interface PriorityContext {
}
