// Stand-in for videoshop's trace path id enum (com.ss.android.videoshop.log.tracer, the player SDK, not served by any registry): the path a video.tracer.TraceSession traces. The tree names no constant of it; callers only read name() and keep ids in a set.
package com.ss.android.videoshop.log.tracer;

public enum PathID {
}
