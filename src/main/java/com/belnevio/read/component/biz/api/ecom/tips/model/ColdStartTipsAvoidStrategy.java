package com.belnevio.read.component.biz.api.ecom.tips.model;

/** What a tip held at cold start does when the recent-read banner still covers the tab bar. */
public enum ColdStartTipsAvoidStrategy {
    /** Drop the tip. */
    CANCEL,
    /** Wait until the banner is dismissed. */
    DELAY
}
