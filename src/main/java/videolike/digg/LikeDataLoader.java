/*
 * Reads a video's like data from the like manager's local cache when subscribed and emits it once,
 * wrapped in a LikeDataHolder.
 */
package videolike.digg;

import com.belnevio.read.component.shortvideo.impl.like.VideoLikeDataServer;
import com.belnevio.read.component.shortvideo.impl.like.VideoLikeManager;
import com.belnevio.read.pages.video.like.VideoLikeModel;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class LikeDataLoader implements SingleOnSubscribe<LikeDataHolder> {
    public final String videoId;

    public LikeDataLoader(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public void subscribe(SingleEmitter<LikeDataHolder> receiver) {
        VideoLikeDataServer instance = VideoLikeManager.INSTANCE.dataServer;
        String videoID = this.videoId;
        VideoLikeModel localCountModel = null;
        // A null id skips the cache lookup but still emits a holder, with null inside.
        if (videoID != null) {
            VideoLikeModel it = instance.getLocalCache().find(videoID);
            localCountModel = it;
        }
        // Wrapping the model lets a cache miss or a null id pass through the Single without
        // emitting a null value.
        receiver.onSuccess(new LikeDataHolder(localCountModel));
    }
}
