package com.belnevio.read.rpc.model

/** The view of a community feed cell as the server sends it (its callers only hand it on). */
open class FeedCellView : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
