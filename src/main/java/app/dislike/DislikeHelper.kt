package app.dislike

import android.app.Dialog
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.dislike.panel.DislikeActionListener
import app.dislike.panel.DislikeSelectionCallback
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.DislikeTargetType
import com.belnevio.read.rpc.model.LongPressActionCardV2
import com.belnevio.read.rpc.model.QuasaLixDislikeData
import com.belnevio.read.rpc.model.QuasaLixDislikeOpType
import com.belnevio.read.rpc.model.UserEventReportRequest
import com.belnevio.read.rpc.model.UserEventReportType
import com.belnevio.read.rpc.rpc.UserApiService
import io.reactivex.schedulers.Schedulers
import com.belnevio.read.widget.pullblack.opt.DislikeDialogLocateType
import com.miterix.read.R

/** Shows the long-press (dislike) panel of an item. */
object DislikeHelper {

    private const val TAG = "DislikeHelper"

    /**
     * Shows the panel of [config] in the resumed activity, placed against [rect] as [locateType]
     * says: below the item when it sits in the upper half of the screen, else above it. Each
     * reason of each group is a row; tapping one picks it ([actionListener]'s onItemSelected with
     * checked true) and closes the panel; backing out cancels. [selectionCallback] is told when
     * the panel shows and when it goes. Returns the dialog, or null when no activity is resumed.
     */
    @JvmStatic
    fun showDislikeDialog(
        rect: Rect,
        scene: String,
        args: Args,
        config: LongPressActionCardV2,
        actionListener: DislikeActionListener,
        selectionCallback: DislikeSelectionCallback,
        locateType: DislikeDialogLocateType,
    ): Dialog? {
        val activity = ActivityRecordManager.inst().currentResumeActivity
        if (activity == null) {
            LogWrapper.error(TAG, "no resumed activity for the dislike panel of scene $scene")
            return null
        }
        val groups = config.groupList.orEmpty()
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_dislike_panel)
        val groupContainer = dialog.findViewById<LinearLayout>(R.id.dislike_panel_groups)
        for (group in groups) {
            for (selection in group.selectionList.orEmpty()) {
                val row = TextView(activity)
                row.text = selection.selectionText.orEmpty()
                row.setOnClickListener {
                    actionListener.onItemSelected(selection, true)
                    dialog.dismiss()
                }
                groupContainer.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
        val aiSearchView = dialog.findViewById<TextView>(R.id.dislike_panel_ai_search)
        val aiSearchText = config.panel?.bottomAiSearchText
        if (aiSearchText.isNullOrEmpty()) {
            aiSearchView.visibility = View.GONE
        } else {
            aiSearchView.text = aiSearchText
        }
        dialog.setOnCancelListener { actionListener.onCancel() }
        dialog.setOnDismissListener { selectionCallback.onDismiss() }
        dialog.window?.let { window ->
            val attributes = window.attributes
            attributes.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            if (locateType == DislikeDialogLocateType.TOP_BOTTOM) {
                val screenHeight = activity.resources.displayMetrics.heightPixels
                // Above the item, the panel is given up to a third of the screen's height.
                attributes.y = if (rect.centerY() < screenHeight / 2) rect.bottom else maxOf(0, rect.top - screenHeight / 3)
            }
            window.attributes = attributes
        }
        dialog.show()
        selectionCallback.onPanelShow(groups, config.panel)
        return dialog
    }

    /**
     * Keeps [targetId] in [DislikeCache] and tells the server that the user dislikes the item [targetId] of [targetType] (a user event
     * report of the dislike kind, on the io scheduler, its answer ignored) and reports rt_dislike
     * with [args] and the [scene].
     */
    @JvmStatic
    fun dislikeItem(scene: String, args: Args, targetType: DislikeTargetType, targetId: String?) {
        DislikeCache.markDisliked(targetId)
        val dislikeData = QuasaLixDislikeData()
        dislikeData.opType = QuasaLixDislikeOpType.Insert
        dislikeData.targetId = targetType
        dislikeData.groupId = targetId
        val request = UserEventReportRequest()
        request.quasaLixDislikeData = dislikeData
        request.reportType = UserEventReportType.QuasaLixDislike
        UserApiService.userEventReportRxJava(request)
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { LogWrapper.error(TAG, "dislike of $targetId failed: $it") })
        ReportManager.onReport("rt_dislike", Args().putAll(args).put("scene", scene).put("group_id", targetId))
    }
}
