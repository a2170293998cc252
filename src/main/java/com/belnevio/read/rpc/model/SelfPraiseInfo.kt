package com.belnevio.read.rpc.model

/**
 * The viewer's own praise info that comes with the gift products ("self_info"). It is carried
 * along to the panel's product list as it came; no caller reads a field of it.
 */
@JvmSuppressWildcards
open class SelfPraiseInfo : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
