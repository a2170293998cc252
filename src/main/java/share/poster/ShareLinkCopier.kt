/*
 * Copies a share link to the clipboard. It first fetches server content for the request's shareId
 * and falls back to the shareId itself when that content is missing. Both subscription callbacks
 * and the synchronous catch lead into copyWithCallback, which shares one doneFlag across them.
 */
package share.poster

import app.dranebex.ShareInfoHolder
import app.dranebex.ShareSheetFacade
import app.share.model.ShareRequest2
import com.belnevio.read.kmp.share.manger.ShareManager
import kotlin.jvm.internal.Ref

object ShareLinkCopier {

    // 评论分享落到"复制链接"时的复制动作:
    //  - 先按 shareId 向 server 请求分享内容, 拼进链接模板后复制; server 内容为空时回退到 shareId.
    //  - 请求失败或抛异常时同样走回退路径, 最终通过 onResult 给上层反馈.
    //  - 防重入: 成功与失败路径都可能走到复制逻辑, 用 doneFlag 保证 onResult 只回调一次.
    fun fetchAndCopyLink(
        content: ShareRequest2,
        canShare: () -> Boolean,
        onResult: (Boolean) -> Unit,
    ) {
        // A null shareId becomes empty, and it fails the blank check with onResult(false) before
        // any request is made.
        val shareText = content.shareId ?: ""
        if (shareText.isBlank() || !canShare()) {
            onResult(false)
            return
        }
        val doneFlag = Ref.BooleanRef()
        try {
            ShareManager.requestShareInfo(shareText, null)
                .subscribe(
                    ConsumerAdapter(
                        ShareLinkOnSuccess(content, shareText, canShare, onResult, doneFlag)
                    ),
                    ShareActionConsumer(
                        ShareLinkOnError(content, shareText, canShare, onResult, doneFlag)
                    ),
                )
        } catch (t: Throwable) {
            // If requestShareInfo or subscribe throws synchronously, the copy falls back to
            // shareText as the content.
            copyWithCallback(doneFlag, shareText, canShare, onResult, content, shareText)
        }
    }

    /**
     * Steps run in this order: skip if already done, pick the content, re-check canShare, build
     * the link and copy it, then report. With content "abc", template "p:%s" gives "p:abc",
     * template "p-" gives "p-abc", and a null template gives "abc". replace substitutes every
     * "%s".
     */
    fun copyWithCallback(
        doneFlag: Ref.BooleanRef,
        shareText: String,
        canShare: () -> Boolean,
        onResult: (Boolean) -> Unit,
        content: ShareRequest2,
        serverContent: String?,
    ) {
        if (doneFlag.element) {
            return
        }
        // Null or blank server content falls back to shareText.
        val finalContent = serverContent?.takeIf { it.isNotBlank() } ?: shareText
        if (!canShare()) {
            if (!doneFlag.element) {
                doneFlag.element = true
                onResult(false)
            }
            return
        }
        try {
            // 模板里有 %s 时替换, 否则直接拼接在末尾
            val template = content.linkTemplate ?: ""
            val link = if (template.contains("%s")) {
                template.replace("%s", finalContent)
            } else {
                template + finalContent
            }
            // If getShareService() returns null, the copy call is skipped, yet the toast and
            // onResult(true) still follow.
            ShareInfoHolder.getShareService()?.copyToClipboard(link)
            ShareSheetFacade.showToast("链接已复制，快去分享吧")
        } catch (t: Throwable) {
            if (!doneFlag.element) {
                doneFlag.element = true
                onResult(false)
            }
            return
        }
        if (!doneFlag.element) {
            doneFlag.element = true
            onResult(true)
        }
    }
}
