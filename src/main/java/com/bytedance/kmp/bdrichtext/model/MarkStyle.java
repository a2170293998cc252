package com.bytedance.kmp.bdrichtext.model;

/** How a marked (selected) run of rich text is shown: behind the text. */
public enum MarkStyle {
    BACKGROUND
}
