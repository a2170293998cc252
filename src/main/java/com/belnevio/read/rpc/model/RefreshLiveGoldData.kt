package com.belnevio.read.rpc.model

/**
 * The live-stream gold state that CommerceRpcService.refreshLiveGoldRxJava answers with. The
 * reader caches it (reader.chapterend.LiveGoldRepo) and hands it to the ad module
 * (NsAdDepend.onLiveGoldRefresh); an absent payload is replaced by an empty instance.
 */
@JvmSuppressWildcards
open class RefreshLiveGoldData : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
