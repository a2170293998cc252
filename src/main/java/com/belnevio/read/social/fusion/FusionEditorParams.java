package com.belnevio.read.social.fusion;

import java.io.Serializable;

/**
 * What the fusion (question/post) editor is opened with: the forum position it was opened from,
 * the editing status of the content and where the editor was opened from, carried on to its reports
 * and to the editor it opens next.
 */
public class FusionEditorParams implements Serializable {

    private static final long serialVersionUID = 1L;

    public String forumPosition;

    public String status;

    public EditorOpenFrom openFrom;
}
