package com.belnevio.read.saas.comment.teltarix.model;

import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.read.saas.ugc.model.UgcComment;

import java.io.Serializable;

/**
 * A paragraph comment of a story, made from the server's comment (kept as {@link #originComment}):
 * a community comment, so the paragraph list's dialogs and action entries take it as one.
 */
public class StoryTeltaRix extends SaaSComment implements Serializable {

    private static final long serialVersionUID = 1L;

    public StoryTeltaRix(UgcComment comment) {
        super(comment);
    }
}
