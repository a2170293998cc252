package com.belnevio.read.component.shortvideo.impl.dislike;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Remembers, per scene and content id, whether the user disliked a piece of short-video content,
 * so a feed can hide what was disliked elsewhere during the session.
 */
public final class AdDislikeTracker {
    private static final Map<String, Boolean> STATES = new ConcurrentHashMap<>();

    private AdDislikeTracker() {
    }

    private static String key(String scene, String contentId) {
        return (scene == null ? "" : scene) + "#" + (contentId == null ? "" : contentId);
    }

    /** Records the dislike state; an empty content id is ignored. */
    public static void updateDislikeState(String scene, String contentId, boolean disliked) {
        if (contentId == null || contentId.isEmpty()) {
            return;
        }
        STATES.put(key(scene, contentId), disliked);
    }

    /** True once updateDislikeState recorded a dislike for this scene and content. */
    public static boolean isDisliked(String scene, String contentId) {
        Boolean state = STATES.get(key(scene, contentId));
        return state != null && state;
    }
}
