package com.bytedance.android.btm.api.model

/**
 * What an event queued for checking says about itself (EventData2.header); each of the event's
 * EventItems checks it on the BTM event-checker thread.
 */
interface EventHeader
