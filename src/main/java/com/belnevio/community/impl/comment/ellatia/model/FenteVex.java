package com.belnevio.community.impl.comment.ellatia.model;

import com.belnevio.community.common.model.SaaSReply;

/** A reply to a book review, as the review's reply list holds it. */
public class FenteVex extends SaaSReply {
    private static final long serialVersionUID = 1L;
}
