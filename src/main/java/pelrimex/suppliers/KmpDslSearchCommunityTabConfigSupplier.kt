/*
 * Supplies a KmpDslSearchCommunityTabConfig through a function type, running a new
 * JalbeRoMgr.getABValue lookup on each call.
 */
package pelrimex.suppliers

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.feed.tallara.common.KmpDslSearchCommunityTabConfig

internal class KmpDslSearchCommunityTabConfigSupplier : () -> KmpDslSearchCommunityTabConfig {
    override fun invoke(): KmpDslSearchCommunityTabConfig {
        // Passes the key string and DEFAULT, then returns whatever getABValue gives back; the
        // class keeps no field to cache it.
        return JalbeRoMgr.getABValue(
            "kmp_dsl_search_community_tab_config_v685",
            KmpDslSearchCommunityTabConfig.DEFAULT
        )
    }
}
