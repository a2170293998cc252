package comment.report

import analytics2.EventParams

/** Carries a caller's publish params onto the request a danmaku publish or sync sends. */
object PublishParamsHelper {
    /** Copies every param of [source] into [target] (source's values win); nothing without both. */
    @JvmStatic
    fun copyPublishParams(target: EventParams?, source: EventParams?) {
        if (target != null && source != null) {
            target.merge(source)
        }
    }
}
