package com.bytedance.im.imcloud.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The trace of one received IM packet, handed along with it from the socket to its handler: the
 * time stamp of each scene it passed (ReceiveMsgTraceConstants).
 */
public final class TraceStruct {
    private final Map<Integer, Long> scenes = new LinkedHashMap<>();

    /** A new, empty trace. */
    public static TraceStruct getInstance() {
        return new TraceStruct();
    }

    public synchronized void appendScene(int scene, long timeStamp) {
        scenes.put(scene, timeStamp);
    }

    /** The time stamp of a scene, or null where the packet did not pass it. */
    public synchronized Long getScene(int scene) {
        return scenes.get(scene);
    }

    public synchronized Map<Integer, Long> getScenes() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(scenes));
    }
}
