/*
 * Opens the music picker panel from the editor. On click it makes sure the fragment's picker
 * dialog exists, selects the first music category, wipes the saved list states and resets the
 * panel through the shared view model. If the music list is empty it shows a loading content state
 * and fetches the list; otherwise it shows the existing content. It then sends a click event and a
 * panel-impression event, both built from the fragment's page recorder.
 */
package video.music.editor;

import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.social.editor.video.editor.VideoMusicEditorFragment;
import com.belnevio.read.social.editor.video.editor.dorbetor.DorbeTorDialog;
import com.belnevio.read.social.editor.video.editor.dorbetor.DorbeTorViewModel;

import java.util.List;
import java.util.Map;

import app.dorbetor.MusicTypeData;

public final class AddMusicClickListener implements View.OnClickListener {
    public final VideoMusicEditorFragment fragment;

    @Override
    public final void onClick(View view) {
        VideoMusicEditorFragment videoMusicEditorFragment = this.fragment;
        // The dialog is created lazily here so that the later reads of dorbeTorDialog normally
        // find it set; those reads still null-check it.
        if (videoMusicEditorFragment.dorbeTorDialog == null) {
            videoMusicEditorFragment.initDorbeTorDialog();
        }
        DorbeTorViewModel viewModel = videoMusicEditorFragment.getDorbeTorViewModel();
        List<MusicTypeData> value = viewModel.musicTypes.getValue();
        if (value != null) {
            // ListUtils.getItem at index 0 yields the first category, or null for an empty list,
            // in which case no category is selected.
            MusicTypeData item = ListUtils.getItem(value, 0);
            if (item != null) {
                viewModel.selectMusicType(item.collectionId);
            }
        }
        DorbeTorViewModel viewModel2 = videoMusicEditorFragment.getDorbeTorViewModel();
        Map<Integer, Parcelable> value2 = viewModel2.savedListStates.getValue();
        if (value2 != null) {
            value2.clear();
        }
        MutableLiveData liveData = viewModel2.savedListStates;
        // Setting the same map back makes the LiveData emit again, so observers see the cleared
        // states; clearing in place alone would not notify them.
        liveData.setValue(liveData.getValue());
        videoMusicEditorFragment.getDorbeTorViewModel().resetMusicPanel();
        if (videoMusicEditorFragment.getDorbeTorViewModel().isMusicListEmpty()) {
            DorbeTorDialog dorbeTorDialog = videoMusicEditorFragment.dorbeTorDialog;
            if (dorbeTorDialog != null) {
                // false is passed here, just before loadMusicList, because the list is still
                // empty; the else branch passes true because items already exist.
                dorbeTorDialog.updateContentState("", false);
            }
            videoMusicEditorFragment.getDorbeTorViewModel().loadMusicList();
        } else {
            DorbeTorDialog dorbeTorDialog2 = videoMusicEditorFragment.dorbeTorDialog;
            if (dorbeTorDialog2 != null) {
                dorbeTorDialog2.updateContentState("", true);
            }
        }
        ClickReporter.INSTANCE.getClass();
        ClickReporter.reportVideoMaterialClick(videoMusicEditorFragment.getPageRecorder(), "add_music");
        PageRecorder pageRecorder = videoMusicEditorFragment.getPageRecorder();
        Args args = new Args();
        // A fresh Args is built because the impression event shares the recorder's fields but,
        // unlike the click report, carries no clicked_content key.
        args.putAll(pageRecorder != null ? pageRecorder.toArgs() : null);
        ReportManager.onReport("impr_music_panel", args);
    }

    public AddMusicClickListener(VideoMusicEditorFragment videoMusicEditorFragment) {
        this.fragment = videoMusicEditorFragment;
    }
}
