package com.belnevio.read.component.biz.api;

/**
 * Kind of editor a draft belongs to; {@link #value} is what an {@link EditorItem} stores as its
 * editorType.
 */
public enum EditorDraftType {
    STORY_POST(1);

    public final int value;

    EditorDraftType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
