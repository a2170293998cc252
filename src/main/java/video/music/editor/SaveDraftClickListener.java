/*
 * Saves the current edit as a draft and closes the editor. It builds a DraftData from the video
 * path and the view model's selected music. When latestDraft exists it keeps that draft's title,
 * book cards, draft type and forum data; otherwise it uses null and 0 for them. It stores the
 * draft under the fragment's entrance source and forum id, logs it, clears latestDraft and
 * finishes the activity.
 */
package video.music.editor;

import android.app.Activity;
import android.view.View;

import com.belnevio.mediavideofinder.mode.VideoMediaEntity;
import com.belnevio.read.social.editor.video.editor.VideoMusicEditorFragment;
import com.belnevio.read.social.editor.video.editor.dorbetor.DorbeTorViewModel;

import editor.publish.DraftData;
import video.editor.VideoEditorHelper;

public final class SaveDraftClickListener implements View.OnClickListener {
    public final VideoMusicEditorFragment fragment;

    @Override
    public final void onClick(View view) {
        VideoMusicEditorFragment videoMusicEditorFragment = this.fragment;
        int initMarker = VideoMusicEditorFragment.initMarker;
        DorbeTorViewModel viewModel = videoMusicEditorFragment.getDorbeTorViewModel();
        int entranceSource = videoMusicEditorFragment.entranceSource;
        String forumId = videoMusicEditorFragment.forumId;
        String videoPath = null;
        VideoMediaEntity videoMediaEntity = videoMusicEditorFragment.videoEntity;
        viewModel.getClass();
        DraftData draftData = VideoEditorHelper.latestDraft;
        if (draftData == null) {
            if (videoMediaEntity != null) {
                videoPath = videoMediaEntity.path;
            }
            // With no earlier draft, only the video path and the selected music carry over; the
            // final argument 1 is the same in both branches.
            DraftData newDraft = new DraftData(videoPath, null, null, 0, null, viewModel.selectedMusic.getValue(), 1);
            VideoEditorHelper.saveDraft(newDraft, entranceSource, forumId);
            viewModel.logger.i("保存草稿数据videoEditorEntranceSource=" + entranceSource + ",forumId=" + forumId + " draftData=" + newDraft);
        } else {
            if (videoMediaEntity != null) {
                videoPath = videoMediaEntity.path;
            }
            DraftData newDraft = new DraftData(videoPath, draftData.title, draftData.bookCards, draftData.draftType, draftData.forumData, viewModel.selectedMusic.getValue(), 1);
            VideoEditorHelper.saveDraft(newDraft, entranceSource, forumId);
            viewModel.logger.i("保存草稿数据videoEditorEntranceSource=" + entranceSource + ",forumId=" + forumId + " draftData=" + newDraft);
        }
        VideoEditorHelper.INSTANCE.getClass();
        // Cleared after saving so that a later save, which reads latestDraft above, does not merge
        // in this draft's fields.
        VideoEditorHelper.latestDraft = null;
        Activity activity = videoMusicEditorFragment.getActivity();
        if (activity != null) {
            // Finishing comes last, after the draft has been stored and latestDraft cleared.
            activity.finish();
        }
    }

    public SaveDraftClickListener(VideoMusicEditorFragment videoMusicEditorFragment) {
        this.fragment = videoMusicEditorFragment;
    }
}
