package com.belnevio.community.impl.comment.ellatia.model;

import com.belnevio.community.common.model.SaaSReply;

/** A reply to a reply of a book review, as a reply's own reply list holds it. */
public class FenteVexReply extends SaaSReply {
    private static final long serialVersionUID = 1L;
}
