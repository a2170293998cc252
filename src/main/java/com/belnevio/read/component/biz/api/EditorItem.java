package com.belnevio.read.component.biz.api;

import java.io.Serializable;

/**
 * A draft of the editor, as the draft box keeps it: its id, which editor made it and where it was
 * started, and what it holds. A story draft keeps the editor's raw data in {@link #color}, its
 * title in {@link #tag}, its text in {@link #hint} and its extra data in {@link #icon}; a
 * question or topic draft keeps {@link #title} and {@link #content}.
 */
public class EditorItem implements Serializable {

    private static final long serialVersionUID = 1L;

    public final String draftId;

    /** The editor that made the draft (an editor draft type's value). */
    public final int editorType;

    /** Where the draft was started (an editor position's value). */
    public final int position;

    public String color = "";

    public String icon = "";

    public String hint = "";

    public String tag = "";

    public String title = "";

    public String content = "";

    public EditorItem(String draftId, int editorType, int position) {
        this.draftId = draftId;
        this.editorType = editorType;
        this.position = position;
    }

    @Override
    public String toString() {
        return "EditorItem{draftId=" + draftId + ", editorType=" + editorType + ", position=" + position + "}";
    }
}
