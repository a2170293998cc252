/*
 * Maps host failure reasons and checks whether a comment share's host session may still share.
 */
package share.poster

import app.share.host.ShareHostBridgeProvider
import app.share.poster.CommentPosterShareEvent

/**
 * 海报分享宿主交互工具：失败原因映射、宿主会话校验。
 */
object ShareHostUtils {

    /** 将宿主返回的失败 reason 映射到统一失败 reason */
    @JvmStatic
    fun mapFailureReason(reason: String): String {
        // Only host_unavailable maps to context_invalid. Every other reason, including unknown,
        // becomes panel_show_failed.
        return if (reason == "host_unavailable") "context_invalid" else "panel_show_failed"
    }

    /**
     * 判断 failureReason 是否表示宿主不可用。
     */
    @JvmStatic
    fun isHostUnavailable(failureReason: String): Boolean =
        failureReason == "host_unavailable" || failureReason == "unknown"

    /**
     * 通过宿主桥检查宿主 id 与会话是否仍可分享；桥不可用或调用异常时视为无效。
     */
    @JvmStatic
    fun isHostSessionValid(event: CommentPosterShareEvent): Boolean {
        val hostId = event.extras["comment_long_press_host_id"]
        val sessionHost = event.lastPayload
        return runCatching {
            // A missing bridge yields null, which fails the == true test. Any thrown exception
            // also gives false.
            ShareHostBridgeProvider.getBridge()?.hasSharePermission(hostId, sessionHost) == true
        }.getOrDefault(false)
    }
}
