package app.interaction

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel

object VideoPermissionChecker {
    /** Whether the series is an interactive one; no detail of the app marks one, so none is. */
    @JvmStatic
    fun isInteractive(model: SaasVideoDetailModel?): Boolean = false
}
