package reader.banner

import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.rpc.model.UserApiERR

/** The reader's VIP top banner state that its privilege request answers to: loading and its log. */
class BookInfoUtils {
    val logger = LogHelper("ReaderPubVipTopBanner")
    private var loading = false

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    object EntryRequestOptions {
        /** UserApiERR ordinal to outcome: 1 granted, 2 blocked, 3 expired, 0 other. */
        @JvmField
        val userApiErrOrdinalMap = IntArray(UserApiERR.entries.size).also {
            it[UserApiERR.SUCCESS.ordinal] = 1
            it[UserApiERR.PRIVILEGE_SERVER_BLOCK.ordinal] = 2
            it[UserApiERR.PRIVILEGE_STRATEGY_EXPIRE.ordinal] = 3
        }
    }
}
