package com.belnevio.read.model;

/** One bottom-tab bubble that BubbleManager shows. */
public class TabBubble {
    /** The bubble's id, handed to BubbleManager.BubbleListener on show and dismiss. */
    public String taskKey;
    /** Shows a day at most; zero or less means no cap. */
    public int dailyLimit;
    /** How the bubble is shown; the e-commerce bubble shows only style 1. */
    public int displayStyle;
    public String text;
    public String iconUrl;
}
