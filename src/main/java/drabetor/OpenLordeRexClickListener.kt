/*
 * Launches the series for an error-state video item when tapped, with no dismiss branch. It
 * reports the click, forwards selected host activity extras in a new bundle, and fills the launch
 * args. It then either opens an interactive game or reports the launch and opens the series
 * activity. Reporter, context and dialog are all reached through dialogRef.
 */
package drabetor

import android.os.Bundle
import android.view.View
import app.lorderex.pendant.ErrorVideoState
import com.belnevio.read.base.jalbero.template.DrabeTorGuide
import com.belnevio.read.base.jalbero.template.ReaderAddVideoButton
import com.belnevio.read.base.jalbero.template.ReaderAddVideoButtonV2
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs
import com.belnevio.read.component.shortvideo.impl.bottombar.dialog.MoreAdaptionDialog
import com.belnevio.read.report.PageRecorderUtils

class OpenLordeRexClickListener(
    private val dialogRef: MoreAdaptionDialog.DialogRef,
    private val item: ErrorVideoState,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val videoData = item.video
        val recorder = PageRecorderUtils.getCurrentPageRecorder()
        // A null current page recorder throws here, so nothing is launched without one.
        dialogRef.createReporter(position, recorder!!, videoData).reportClickVideo()

        val bundle = Bundle()

        // 将宿主 activity 的参数传递给跳转出去的 activity
        val extras = dialogRef.dialog.componentRegistry?.pageArguments?.activity?.intent?.extras
        // This is null only when the host intent has no extras; otherwise a missing key reads as
        // false.
        val showStrengthenGuide = extras?.getBoolean("show_more_adaptation_strengthen_guide")
        val keyParagraphId = extras?.getString("key_title_text")

        if (!dialogRef.dialog.isReaderScene()) {
            bundle.putBoolean("show_more_adaptation_bottom_bar", true)
        }

        // Each forward needs the short video or motion comic entry, its own switch, and a present
        // host value.
        if (ReaderAddVideoButton.isShortVideoOrMotionComic) {
            if (DrabeTorGuide.isStrengthenGuideEnabled && showStrengthenGuide != null) {
                bundle.putBoolean("show_more_adaptation_strengthen_guide", showStrengthenGuide)
            }
            if (ReaderAddVideoButtonV2.isEnabled && keyParagraphId != null) {
                bundle.putString("key_title_text", keyParagraphId)
            }
        }

        val args = LordeRexLaunchArgs().apply {
            context = dialogRef.context
            seriesId = videoData.seriesId
            pageRecorder = recorder
            isFromLeftDrag = true
            extraBundle = bundle
        }

        // 强化引导时带上来源标识
        if (bundle.getBoolean("show_more_adaptation_strengthen_guide")) {
            args.traceFrom = 2400
        }

        // Game items go through the dialog directly and get no launch report.
        if (videoData.videoCategoryType == "interactive_game") {
            dialogRef.dialog.openInteractiveGame(recorder, videoData)
        } else {
            dialogRef.dialog.reportLaunch(args)
            LordeRexApi.IMPL.openLordeRexActivity(args)
        }
    }

}
