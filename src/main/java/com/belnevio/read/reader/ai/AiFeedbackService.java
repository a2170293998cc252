package com.belnevio.read.reader.ai;

import com.belnevio.read.base.util.LogWrapper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The reader's like / dislike feedback on AI answers (true liked, false disliked, null neither),
 * kept per answer or question id. The app's RPC layer has no feedback request, so the feedback is
 * kept here and logged; feedbackOf gives it back.
 */
public final class AiFeedbackService {
    private final Map<String, Boolean> feedback = new ConcurrentHashMap<>();

    /** Records the feedback on that answer; null withdraws it. */
    public void sendFeedback(Boolean state, String id) {
        String key = id == null ? "" : id;
        if (state == null) {
            feedback.remove(key);
        } else {
            feedback.put(key, state);
        }
        LogWrapper.info("AiFeedbackService", "feedback id=%s, state=%s", key, state);
    }

    /** The feedback recorded on that answer, or null. */
    public Boolean feedbackOf(String id) {
        return feedback.get(id == null ? "" : id);
    }
}
