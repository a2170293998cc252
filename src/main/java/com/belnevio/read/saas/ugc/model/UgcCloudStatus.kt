package com.belnevio.read.saas.ugc.model

/** The review state of a user's post on the server. */
enum class UgcCloudStatus {
    /** The post failed review. */
    Reject
}
