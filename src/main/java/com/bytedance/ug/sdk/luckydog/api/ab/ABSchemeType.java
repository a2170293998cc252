package com.bytedance.ug.sdk.luckydog.api.ab;

/** The schemes an A/B-picked service implementation belongs to: the lucky-dog SDK's own. */
public enum ABSchemeType {
    DOG,
}
