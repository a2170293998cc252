package com.belnevio.read.rpc.model

/** The video tab's experiment result. */
open class GetVideoTabAbResultResponse : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
