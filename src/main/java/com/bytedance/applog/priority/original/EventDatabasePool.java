package com.bytedance.applog.priority.original;

/** The pool of event databases a priority context works on; PriorityInnerContext only holds it. */
public class EventDatabasePool {
}
