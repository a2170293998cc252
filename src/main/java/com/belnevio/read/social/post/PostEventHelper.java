package com.belnevio.read.social.post;

import analytics.AnalyticsEvent;
import analytics2.EventParams;
import analytics2.SafeEventReporter;

/**
 * Analytics of comments and replies on a post page. Each call works on a copy, so the card's own
 * params are left as they are.
 */
public final class PostEventHelper {
    /** The event a digg or against-digg click on a post comment is reported as. */
    public static final String EVENT_CLICK = "click_post_comment";

    private PostEventHelper() {
    }

    /** The event built from a card's params. */
    public static AnalyticsEvent createEvent(EventParams params) {
        return new AnalyticsEvent(params);
    }

    /** The params every post comment event carries: a copy of the card's params. */
    public static EventParams buildCommonParams(EventParams params) {
        EventParams common = new EventParams();
        if (params != null) {
            common.putAll(params);
        }
        return common;
    }

    /** Reports a digg (true) or its cancel (false) on a post comment. */
    public static void reportDigg(EventParams params, boolean isDigg) {
        EventParams event = buildCommonParams(params);
        event.put(isDigg ? "digg" : "cancel_digg", "clicked_content");
        SafeEventReporter.report(event, EVENT_CLICK);
    }

    /** Reports an against-digg (true) or its cancel (false) on a post comment. */
    public static void reportAgainstDigg(EventParams params, boolean isAgainstDigg) {
        EventParams event = buildCommonParams(params);
        event.put(isAgainstDigg ? "against_digg" : "cancel_against_digg", "clicked_content");
        SafeEventReporter.report(event, EVENT_CLICK);
    }
}
