package com.belnevio.read.rpc.model

/** An item of a feed that a page attaches to a video it shows (an e-commerce card beside a series, ...). */
class FeedItem : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
