/*
 * Supplies StaggeredKmpDislikePanelV732 through a function type whose invoke hands the work to
 * JalbeRoMgr.getABValue.
 */
package pelrimex.suppliers

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.feed.tallara.common.StaggeredKmpDislikePanelV732

/**
 * KMP点踩面板
 */
class StaggeredKmpDislikePanelSupplier : () -> StaggeredKmpDislikePanelV732 {
    override fun invoke(): StaggeredKmpDislikePanelV732 {
        // The key string and StaggeredKmpDislikePanelV732.DEFAULT go in as arguments, and the
        // result is returned as is, never stored.
        return JalbeRoMgr.getABValue(
            "staggered_kmp_dislike_panel_v732",
            StaggeredKmpDislikePanelV732.DEFAULT
        )
    }
}
