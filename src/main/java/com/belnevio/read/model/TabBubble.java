package com.belnevio.read.model;

/** One bottom-tab bubble that BubbleManager shows. */
public class TabBubble {
    /** The bubble's id, handed to BubbleManager.BubbleListener on show and dismiss. */
    public String taskKey;
}
