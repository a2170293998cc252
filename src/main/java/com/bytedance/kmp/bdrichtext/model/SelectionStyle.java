package com.bytedance.kmp.bdrichtext.model;

/** What a long press on rich text selects: the whole paragraph under the press. */
public enum SelectionStyle {
    SELECTION_PARAGRAPH
}
