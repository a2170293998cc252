/*
 * Sends each banner page's show event once, using BannerView's per-index flags, and only while the
 * banner is marked exposed.
 */
package productcard

import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.BannerCard
import com.belnevio.read.widget.viewpager.AutoViewPager

class BannerExposureListener(
    private val banner:BannerView
) : AutoViewPager.OnItemShowListener<BannerCard> {
    override fun onItemShow(exposeIndex: Int, card: BannerCard?, scroll: Boolean) {
        // A null card throws here, before any flag changes.
        card!!

        // Skips when the banner is not exposed, or when the index is past the flags list (for
        // example index 2 with two cards), or when that index was already reported.
        if (!banner.exposed || exposeIndex >= banner.exposedFlags.size || banner.exposedFlags[exposeIndex]) {
            return
        }

        banner.exposedFlags[exposeIndex] = true
        val args = Args().apply {
            putAll(card.extra ?: emptyMap<String, String>())
            if (card.extra?.get("activity_name").isNullOrEmpty()) {
                put("activity_name", "示例阅读")
            }
            put("position", "reader_center_ip_banner")
        }
        ReportManager.onReport("tobsdk_livesdk_mix_activity_entrance_show", args)
    }
}
