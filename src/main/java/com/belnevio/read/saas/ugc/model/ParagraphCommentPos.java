package com.belnevio.read.saas.ugc.model;

import java.io.Serializable;

/**
 * Where a paragraph comment sits in the book, as CommentOpenNavigator.openComment takes it; no
 * caller reads its fields.
 */
public class ParagraphCommentPos implements Serializable {
    private static final long serialVersionUID = 1L;
}
