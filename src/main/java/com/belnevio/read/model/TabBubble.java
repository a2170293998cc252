package com.belnevio.read.model;

/** One bottom-tab bubble that BubbleManager shows. */
public class TabBubble {
}
