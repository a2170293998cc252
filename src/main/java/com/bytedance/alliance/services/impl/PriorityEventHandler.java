package com.bytedance.alliance.services.impl;

import prioritymodel.FinishEvent;
import prioritymodel.PriorityEventListener;

/** A priority broadcast listener that receives the request's finish event. */
public interface PriorityEventHandler extends PriorityEventListener {
    void onBroadcastPriorityEvent(FinishEvent event);
}
