package com.belnevio.read.saas.ugc.model;

import java.io.Serializable;

/**
 * The book a comment belongs to, as CommentOpenNavigator.openComment takes it; no caller reads its
 * fields.
 */
public class UgcBookInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}
