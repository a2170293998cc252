package com.belnevio.read.saas.comment.postcomment.model;

import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.read.saas.ugc.model.UgcComment;

/** A comment on a post, made from the server's comment. */
public class PostComment extends SaaSComment {

    private static final long serialVersionUID = 1L;

    public PostComment(UgcComment comment) {
        super(comment);
    }
}
