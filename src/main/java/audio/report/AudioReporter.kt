package audio.report

import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager

/** Reports of the audio player's own controls. */
object AudioReporter {

    /**
     * Reports a click on the player's control [clickedContent], with where the player was entered
     * from ([enterFrom]) and what started playback ([eventSource]); blank values are left out.
     */
    @JvmStatic
    fun reportClick(enterFrom: String?, eventSource: String?, clickedContent: String) {
        val args = Args()
        if (!enterFrom.isNullOrBlank()) args.put("enter_from", enterFrom)
        if (!eventSource.isNullOrBlank()) args.put("event_source", eventSource)
        args.put("clicked_content", clickedContent)
        ReportManager.onReport("click_player", args)
    }
}
