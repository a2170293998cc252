// Stand-in for the HMS Awareness kit's barrier type (com.huawei.hms.kit.awareness.barrier; not served by Maven Central).
package com.huawei.hms.kit.awareness.barrier;

/** A condition that the kit watches; the kit fires a barrier's PendingIntent when it is met. */
public abstract class AwarenessBarrier {
}
