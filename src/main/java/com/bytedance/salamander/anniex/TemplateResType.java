package com.bytedance.salamander.anniex;

/** Where a page's template came from. */
public enum TemplateResType {
    Unknown
}
