/*
 * Holds a book's unlock strategy, whether the book needs unlocking and a set of direction strings;
 * @JvmField exposes the fields to Java directly.
 */
package simplereader

import com.belnevio.read.rpc.model.BookProfitMakingStrategyData

data class SimpleStoryUnlockedData(
    @JvmField val strategyData: BookProfitMakingStrategyData?,
    @JvmField val bookNeedUnlock: Boolean,
    @JvmField val directions: Set<String>
) {
    /**
     * Prints selected strategyData fields, each read null-safely, then the whole strategyData
     * again.
     */
    override fun toString(): String {
        return "SimpleStoryUnlockedData(strategyData={homePageToast = ${strategyData?.homePageToast}, adForceInto = ${strategyData?.adForceInto}, adPosition = {adInsertInterval = ${strategyData?.adPosition?.adInsertInterval}}}" +
            "$strategyData, bookNeedUnlock=$bookNeedUnlock, directions=$directions)"
    }
}
