/*
 * Handles a tap on an error-state video item in the adaptation dialog, either closing the dialog
 * or launching the series. When the flag is false, it reports the click and builds an extras
 * bundle from the host activity's intent and the feature switches. It then fills the launch args
 * and either opens an interactive game or reports the launch and opens the series activity. The
 * dismiss flag is fixed at construction, so one listener instance always takes the same branch.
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

class DismissOrOpenLordeRexClickListener(
    private val dismissFlag: Boolean,
    private val dialog: MoreAdaptionDialog,
    private val holder: MoreAdaptionDialog.LordeRexHolder,
    private val item: ErrorVideoState,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // dismissFlag decides the whole behaviour; when the dialog is only dismissed, no click is
        // reported.
        if (dismissFlag) {
            dialog.dismiss()
        } else {
            val videoData = item.video
            val recorder = PageRecorderUtils.getCurrentPageRecorder()
            // The !! makes a missing current page recorder throw here, before any bundle or launch
            // work; the same recorder later goes into the launch args and the game open.
            holder.createReporter(position, recorder!!, videoData).reportClickVideo()

            val bundle = Bundle()

            // 将宿主 activity 的参数传递给跳转出去的 activity
            val extras = holder.dialog.componentRegistry?.pageArguments?.activity?.intent?.extras
            // When extras exist, getBoolean reads a missing key as false, so this value is null
            // only when the host intent has no extras at all.
            val showStrengthenGuide = extras?.getBoolean("show_more_adaptation_strengthen_guide")
            val keyParagraphId = extras?.getString("key_title_text")

            // Outside the reader scene, the opened page is asked to show the bottom bar.
            if (!holder.dialog.isReaderScene()) {
                bundle.putBoolean("show_more_adaptation_bottom_bar", true)
            }

            // Host values are forwarded only for the short video or motion comic entry and only
            // when their own switch is on; e.g. with extras present but the guide switch off, the
            // flag is not copied.
            if (ReaderAddVideoButton.isShortVideoOrMotionComic) {
                if (DrabeTorGuide.isStrengthenGuideEnabled && showStrengthenGuide != null) {
                    bundle.putBoolean("show_more_adaptation_strengthen_guide", showStrengthenGuide)
                }
                if (ReaderAddVideoButtonV2.isEnabled && keyParagraphId != null) {
                    bundle.putString("key_title_text", keyParagraphId)
                }
            }

            val args = LordeRexLaunchArgs().apply {
                context = holder.context
                seriesId = videoData.seriesId
                pageRecorder = recorder
                isFromLeftDrag = true
                extraBundle = bundle
            }

            // 强化引导时带上来源标识
            if (bundle.getBoolean("show_more_adaptation_strengthen_guide")) {
                args.traceFrom = 2400
            }

            // Interactive game items skip both the launch args and the launch report.
            if (videoData.videoCategoryType == "interactive_game") {
                holder.dialog.openInteractiveGame(recorder, videoData)
            } else {
                holder.dialog.reportLaunch(args)
                LordeRexApi.IMPL.openLordeRexActivity(args)
            }
        }
    }

}
