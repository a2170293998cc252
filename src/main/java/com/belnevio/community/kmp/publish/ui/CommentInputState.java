package com.belnevio.community.kmp.publish.ui;

import analytics2.EventParams;

/**
 * The starting state of a comment input box: whether it may be typed in and closes after
 * publishing, whether it already holds text, how it offers @-mentions, how long the text may be,
 * and the text it shows before the user types (a prompt or a reply prefix). Each kind of input
 * (comment, reply, post reply, ...) sets its own values; the report parameters come from the page
 * that opens it.
 */
public abstract class CommentInputState {

    /** The report parameters of the page the input belongs to. */
    public final EventParams eventParams;

    /** Whether the input closes itself once the text is published. */
    public boolean autoClose;

    /** Whether the user may type a comment. */
    public boolean commentEnabled;

    /** Whether the input already holds text. */
    public boolean hasContent;

    /** The most characters the text may have; 0 means no limit. */
    public int maxLength;

    /** The text shown in the empty input. */
    public String draftText;

    private CommentAtMode atMode = CommentAtMode.None;

    protected CommentInputState(EventParams eventParams) {
        this.eventParams = eventParams;
    }

    public CommentAtMode getAtMode() {
        return atMode;
    }

    /** How the input offers @-mentions; null means none. */
    public void setAtMode(CommentAtMode atMode) {
        this.atMode = atMode != null ? atMode : CommentAtMode.None;
    }
}
