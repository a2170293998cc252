package app.dorsara

import com.belnevio.read.report.PageRecorder

/**
 * What the related-video list of a series detail dialog shares with its holders: where it is shown
 * ([pageName], [feedType], [title]) and what its clicks report ([extraArgs], [reporter]), the video
 * it was opened for ([vid]), and [enabled], set when the holders must reset their expanded
 * introductions (each holder clears it once it has).
 */
class DorsaRaConfig {

    @JvmField
    var pageName: String? = null

    @JvmField
    var feedType: String? = null

    @JvmField
    var title: String? = null

    @JvmField
    var extraArgs: Map<String, Any?>? = null

    @JvmField
    var reporter: PageRecorder? = null

    @JvmField
    var vid: String = ""

    @JvmField
    var enabled: Boolean = false
}
