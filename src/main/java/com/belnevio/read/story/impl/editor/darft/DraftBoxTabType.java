package com.belnevio.read.story.impl.editor.darft;

/**
 * A tab of the draft box. Its callers only hold, pass and compare it (a tab's state, its list,
 * the container's data update); no caller names a tab, so none is written.
 */
public final class DraftBoxTabType {
}
