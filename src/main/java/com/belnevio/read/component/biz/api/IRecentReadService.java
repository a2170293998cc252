package com.belnevio.read.component.biz.api;

/** The recent-read banner of the main page. */
public interface IRecentReadService {

    /** Whether the banner is on screen. */
    boolean isShowing();
}
