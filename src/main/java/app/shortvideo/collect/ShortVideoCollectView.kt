package app.shortvideo.collect

import com.belnevio.read.component.shortvideo.ssbiz.brivanex.collect.ShortVideoCollectGuideType

/**
 * The collect button as its presenter drives it: shows a collect guide (telling [showGuide]'s
 * callback when it is gone, with the guide to show next if any) and builds and sends the guide's
 * reports for the page [scene].
 */
interface ShortVideoCollectView {
    fun showGuide(type: ShortVideoCollectGuideType, onDismiss: (ShortVideoCollectGuideType?) -> Unit)

    /** The report params of a collect made from the guide [type]. */
    fun buildReportParams(type: ShortVideoCollectGuideType, scene: String): Map<String, Any?>

    fun reportGuideShow(type: ShortVideoCollectGuideType, scene: String)
}
