/*
 * Supplies the data for the NPS pop-up dialog with a fixed position of "exit_video_player".
 * Today's reading and audio time come from NsCommonDepend on each read, and committing does
 * nothing. The report arguments start from the parent page record of the activity and add a mapped
 * genre plus the video's ids.
 */
package lorderex.retain

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.nps.ui.NpsPopDialogFragment
import com.belnevio.read.report.PageRecorderUtils

internal class NpsPopProvider(
    private val videoData: SaasVideoData,
    activity: FragmentActivity
) : NpsPopDialogFragment.DialogDataProvider {
    private val activity: Activity = activity

    override val position: String
        get() = "exit_video_player"

    override val todayReadingTime: Long
        get() = NsCommonDepend.IMPL.getTodayReadingTime().toLong()

    override val todayAudioTime: Long
        get() = NsCommonDepend.IMPL.getTodayAudioTime().toLong()

    override fun onCommit() {}

    override fun buildArgs(): Args {
        return PageRecorderUtils.getParentPage(activity).toArgs().apply {
            put("mapped_genre", AllGenreNpsHelper.mapVideoItem(videoData))
            // Ids that are null or empty are left out, not put as blank values.
            videoData.seriesId?.takeIf { it.isNotEmpty() }?.let { put("src_material_id", it) }
            videoData.vid?.takeIf { it.isNotEmpty() }?.let { put("material_id", it) }
        }
    }
}
