package com.bytedance.applog.priority.original;

/** A priority group's event config, which GroupConfig only holds. */
public class ActorCardState {
}
