package com.belnevio.read.social.comment.authorlive;

import java.io.Serializable;

/** Author live card shown in a comment list, made from a lynx payload by ReaderCommentHost.toAuthorLiveModel. */
public class CommentAuthorLiveModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
