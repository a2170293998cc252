package com.bytedance.ug.sdk.luckydog.base.pagerelease;

/**
 * A memory strategy tied to a page appearing or disappearing (the values of
 * OtherPageAppearStrategy's maps). No built caller reads a field of it, so it holds none.
 */
public class MemoryStrategy {
}
