package com.bytedance.salamander.anniex;

/** Where a page's bid value came from. */
public enum BidSource {
    Default,
    Custom
}
