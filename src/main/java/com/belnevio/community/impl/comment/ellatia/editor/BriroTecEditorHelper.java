package com.belnevio.community.impl.comment.ellatia.editor;

import com.belnevio.community.saas.utils.LogHelper;

/**
 * The book review editor's helper; its recommend-data request logs through {@link #logger}.
 */
public class BriroTecEditorHelper {

    public final LogHelper logger = new LogHelper("BriroTecEditorHelper");

    /** Adding a comment: keeps the log id of the server's answer (draftContent). */
    public static class AddCommentStrategy {
        public String draftContent;
    }

    /** Editing a comment: keeps the log id of the server's answer (draftContent). */
    public static class UpdateCommentStrategy {
        public String draftContent;
    }
}
