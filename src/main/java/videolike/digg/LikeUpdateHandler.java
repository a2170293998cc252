/*
 * Refreshes the like control after a like update. It reads the current state for the layout's vid
 * from VideoLikeManager's shared like-state map and writes it into the layout's like model. It
 * then redraws through updateDiggView and, when the video ends up liked, notifies the layout's
 * LikeAnimationHost. The state comes from that shared map, keyed by the model's vid.
 */
package videolike.digg;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.impl.like.SimpleVideoLikeData;
import com.belnevio.read.component.shortvideo.impl.like.VideoLikeManager;
import com.belnevio.read.component.shortvideo.impl.toplayer.DiggLayout;
import com.belnevio.read.pages.video.like.VideoLikeModel;

import app.videolike.host.LikeAnimationHost;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LikeUpdateHandler implements Function1<LikeDataHolder, Unit> {
    public final DiggLayout layout;

    public LikeUpdateHandler(DiggLayout layout) {
        this.layout = layout;
    }

    @Override
    public Unit invoke(LikeDataHolder data) {
        VideoLikeModel likeModel;
        Long diggcountLong;
        Map<String, SimpleVideoLikeData> likeStates = VideoLikeManager.INSTANCE.getLikeStates();
        VideoLikeModel likeModel2 = this.layout.likeModel;
        // A missing map entry leaves likeData null, which below resets userDigg to false but keeps
        // the old diggedCount.
        SimpleVideoLikeData likeData = likeStates.get(likeModel2 != null ? likeModel2.vid : null);
        if (likeData != null) {
            // The entry's timestamp field is the value later copied into diggedCount.
            diggcountLong = likeData.timestamp;
        } else {
            diggcountLong = null;
        }
        VideoLikeModel likeModel3 = this.layout.likeModel;
        if (likeModel3 != null) {
            likeModel3.userDigg = likeData != null ? likeData.liked : false;
        }
        // diggedCount is overwritten only when an entry exists and the layout still has a model.
        if (diggcountLong != null && (likeModel = this.layout.likeModel) != null) {
            likeModel.diggedCount = diggcountLong;
        }
        // The view is redrawn from the model before any listener call, even when the model is
        // null.
        this.layout.updateDiggView(this.layout.likeModel);
        LogHelper logHelper = this.layout.logger;
        StringBuilder append = new StringBuilder().append("onVideoLikeUpdate vid:");
        VideoLikeModel likeModel4 = this.layout.likeModel;
        StringBuilder append2 = append.append(likeModel4 != null ? likeModel4.vid : null).append(" digg:");
        VideoLikeModel likeModel5 = this.layout.likeModel;
        logHelper.i(append2.append(likeModel5 != null ? Boolean.valueOf(likeModel5.userDigg) : null).append(' ').append(this.layout).toString());
        VideoLikeModel likeModel6 = this.layout.likeModel;
        // onLiked fires on every update that leaves the video liked, not only after a tap, and
        // only when a host is set.
        if (true == (likeModel6 != null && likeModel6.userDigg)) {
            LikeAnimationHost listener = this.layout.videoLikeListener;
            if (listener != null) {
                listener.onLiked();
            }
        }
        return Unit.INSTANCE;
    }
}
