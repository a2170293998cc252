package com.belnevio.read.component.biz.api.talvetix.service.series;

/** How the video feed takes in the videos of an undertake (landing) page: behind the one on screen, or by a refresh. */
public enum UndertakeFeedDataStrategy {
    INSERT_BEHIND,
    REFRESH
}
