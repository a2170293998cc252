package com.bytedance.android.ad.bridges.event

/** The kinds of event that ad pages post to their hosts through the bridge. */
enum class EventType {
    /** The page allows or stops the back gesture (its event is an ILynxEvent with enableBackPop). */
    POP_GESTURE_CONTROL,
}
