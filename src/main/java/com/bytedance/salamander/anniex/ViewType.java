package com.bytedance.salamander.anniex;

/** How a monitored page is shown. */
public enum ViewType {
    Card
}
