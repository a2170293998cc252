/*
 * An RxJava Action that, when run, removes the SaasVideoData entries of its list from the
 * manager's pendingVideos, calling remove once per element in list order.
 */
package video.expand;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import io.reactivex.functions.Action;

import java.util.List;

public final class RemoveVideosAction implements Action {
    public final List videos;
    public final VideoExpandDataManager owner;

    @Override // io.reactivex.functions.Action
    public final void run() {
        List videos = this.videos;
        VideoExpandDataManager owner = this.owner;
        // The loop variable casts each element to SaasVideoData, so an element of another type
        // throws ClassCastException midway, keeping earlier removals.
        for (SaasVideoData data : (Iterable<SaasVideoData>) videos) {
            owner.pendingVideos.remove(data);
        }
    }

    public RemoveVideosAction(VideoExpandDataManager videoExpandDataManager, List list) {
        this.videos = list;
        this.owner = videoExpandDataManager;
    }
}
