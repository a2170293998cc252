package com.bytedance.ug.sdk.luckycat.api.depend;

/** The containers a lucky-cat page can depend on. */
public enum Dependency {
    CAT,
    DOG,
    LYNX
}
