/*
 * Handles clipboard text. It picks the first unexpired token banner whose key appears in the text,
 * shows a share-token popup on the visible activity, then clears the clipboard. It reads and
 * writes lastShareText and isShowing on ShareTokenManager, and it needs allTokenBanners to be
 * filled there first.
 */
package share.token2

import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.component.biz.api.NsUgApi
import com.belnevio.read.pop.PopDefiner
import com.belnevio.read.pop.PopProxy

class ShareTokenHandler : (String?) -> Unit {
    override fun invoke(shareText: String?) {
        if (shareText.isNullOrEmpty()) return

        // 避免重复处理相同的剪贴板内容
        if (shareText != ShareTokenManager.lastShareText || ShareTokenManager.isShowing) {
            ShareTokenManager.lastShareText = shareText
            ShareTokenManager.log.d("handleShareToken, text: $shareText")

            // endTime is multiplied by 1000 to compare with the millisecond clock, so an endTime
            // of 100 expires at 100000 ms. A null banner or endTime counts as 0 and never matches.
            // The key match ignores case and follows map insertion order.
            val matchKey = ShareTokenManager.allTokenBanners.entries.firstOrNull { (key, value) ->
                shareText.contains(key, ignoreCase = true) &&
                        (value?.endTime ?: 0L) * 1000 > System.currentTimeMillis()
            }?.key

            ShareTokenManager.isShowing = matchKey != null
            // isShowing is set before this return, so a miss resets it and leaves the clipboard
            // untouched.
            val tokenInfo = matchKey?.let { ShareTokenManager.allTokenBanners[it] } ?: return

            val shareUrl = "${tokenInfo.url}"
            val imgUrl = "${tokenInfo.picture}"

            // With no visible activity no popup is shown, but the clipboard is still cleared
            // below.
            ActivityRecordManager.inst().currentVisibleActivity?.let { activity ->
                ShareTokenManager.log.d("handleBannerInfo, show dialog")
                PopProxy.popup(
                    activity,
                    PopDefiner.Pop.cp_event_share_token_dialog,
                    ScreenshotSharePopRunnable(activity, shareUrl, imgUrl, shareText),
                    null
                )
            }

            ShareTokenManager.log.i("clearClipBoard")
            NsUgApi.IMPL.ugSdkService.clearClipBoard(App.context(), "live_ec_business", "bpea-live_ec_clipboard")
        }
    }
}
