package com.belnevio.read.rpc.model

/** Asks for the video tab's experiment result. */
open class GetVideoTabAbResultRequest : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
