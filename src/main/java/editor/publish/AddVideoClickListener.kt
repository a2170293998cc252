/*
 * Handles a tap on the add-video control. If the selected video's file is gone, it shows a dialog
 * that runs AddVideoReloadAction. Otherwise it hides the keyboard and opens the video preview with
 * a bundle holding only that one video.
 */
package editor.publish

import android.os.Bundle
import android.view.View
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.ui.util.KeyBoardUtils
import com.belnevio.read.social.editor.video.publish.AddVideoContainer
import com.belnevio.read.util.FileUtils
import video.editor.VideoEditorHelper

public class AddVideoClickListener(public val container: AddVideoContainer) : View.OnClickListener {
    override fun onClick(v: View?) {
        val mediaEntity = container.selectedVideo
        // With no selected video the tap does nothing at all.
        if (mediaEntity != null) {
            if (!FileUtils.exists(mediaEntity.path)) {
                // 提示视频被删除，重选
                VideoEditorHelper.showVideoDeletedDialog(container.context) { AddVideoReloadAction(container).invoke() }
            } else {
                KeyBoardUtils.hideKeyboard(ActivityRecordManager.inst().currentActivity)
                // 跳转到视频预览页
                val videoSelectionBundle = Bundle()
                val videoSelections = arrayListOf(mediaEntity)
                videoSelectionBundle.putBoolean("is_from_video_editor", true)
                videoSelectionBundle.putParcelableArrayList("video_state_selection", videoSelections)
                // need_check_music is true only while the container has no music picked yet.
                videoSelectionBundle.putBoolean("need_check_music", !container.musicPicked)
                VideoEditorHelper.openVideoPreview(container.context, videoSelectionBundle)
            }
        }
    }
}
