/*
 * Single source that looks up the saved viewing progress for the dialog's download source and
 * emits a 1-based episode number, or -1 when no progress exists; WatchedEpisodeTextUpdater turns
 * that number into footer text.
 */
package download.guide;

import com.belnevio.read.component.download.impl.video.dialog.VideoDownloadMgrDialog;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bookmark2.VideoSeriesProgress;
import app.solvonia.VideoSeriesProgressManager;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EpisodeIndexLoader implements SingleOnSubscribe<Integer> {

    public final VideoDownloadMgrDialog dialog;

    public EpisodeIndexLoader(VideoDownloadMgrDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        VideoDownloadMgrDialog self = dialog;
        CheckNpeV2.throwNpe1(emitter, 0);

        VideoSeriesProgressManager manager = VideoSeriesProgressManager.INSTANCE;
        List seriesList = CollectionsKt.listOf(self.downloadInfo.sourceId);
        manager.getClass();
        List progressList = VideoSeriesProgressManager.getProgressList(seriesList);
        // Only the first entry counts, and an empty list gives null, which leads to the -1 branch.
        VideoSeriesProgress progress = (VideoSeriesProgress) CollectionsKt.getOrNull(progressList, 0);

        if (progress != null) {
            // The stored index is 0-based: 4 becomes 5 here, and 0 becomes 1, which still counts
            // as watched downstream.
            int currentEpisodeIndex = progress.currentEpisodeIndex + 1;
            // PlayClickListener later plays currentTab, so a found progress also picks the video
            // that the play button starts.
            self.currentTab = progress.currentPlayVideoId;
            emitter.onSuccess(currentEpisodeIndex);
        } else {
            emitter.onSuccess(-1);
        }
    }
}
