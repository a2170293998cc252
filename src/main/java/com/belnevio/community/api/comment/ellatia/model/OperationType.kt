package com.belnevio.community.api.comment.ellatia.model

/** What a comment editor's result event comes from: a new comment or an edit. */
enum class OperationType {
    PUBLISH,
    UPDATE,
}
