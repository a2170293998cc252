/*
 * Assembles a PublishRequest that holds the text shown at each stage of publishing. Some entries
 * are fixed string literals and the rest come from the application's string resources. Two of them
 * are formatted with the overlay's current maximum progress and speed index. These values are read
 * each time buildPublishTips runs, so every call reflects the overlay's state at that moment.
 */
package community.publish.ui

import com.bytedance.covode.number.Covode
import com.belnevio.community.kmp_video_danmaku.publish.PublishRequest
import com.belnevio.community.saas.utils.ApplicationHolder
import com.belnevio.read.lib.community.inner.CommunityServices
import com.miterix.read.R
import app.danmaku.interactive.DanmakuServiceHolder
import player.overlay.PlayerOverlay

class PublishTipsFactory {
    companion object {
        init {
            Covode.recordClassIndex(576146)
        }

        @JvmStatic
        fun buildPublishTips(): PublishRequest {
            val application = ApplicationHolder.getApplication()
            val danmakuInteractionService: PlayerOverlay = DanmakuServiceHolder.instance.overlay
            CommunityServices.getHost().messageFilter.getConfig()
            // The arguments are positional, so their order must match the order of
            // PublishRequest's constructor parameters.
            return PublishRequest(
                "\u53d1\u8868\u4e2d",
                "\u53d1\u8868\u6210\u529f",
                application.getString(R.string.bu_),
                "\u53d1\u8868\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5",
                application.getString(R.string.bu8),
                application.getString(R.string.gcw),
                application.getString(R.string.gda, danmakuInteractionService.getMaxProgress()),
                application.getString(R.string.gd_, danmakuInteractionService.getSpeedIndex()),
                application.getString(R.string.gd0)
            )
        }
    }
}
