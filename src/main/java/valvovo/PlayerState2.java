/*
 * Mutable holder of playback state for one video: playing, completion and retry status, position
 * and duration, the video's data and detail model, a SaasVideoItem, and weak references to a
 * dialog callback and a component registry.
 */
package valvovo;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;

import app.comment6.CommentDialogCallback;
import app.playback.speed.ShortVideoComponentRegistry;
import app.series.video.SaasVideoItem;

import java.lang.ref.WeakReference;

public final class PlayerState2 {
    public boolean isPlaying;
    public SaasVideoDetailModel videoDetail;
    public SaasVideoData videoData;
    public int position;
    public int duration;
    public boolean isCompleted;
    /**
     * Held weakly so this state does not keep the callback alive; get() may return null.
     */
    public WeakReference<CommentDialogCallback> playerRef;
    public WeakReference<ShortVideoComponentRegistry> pageRef;
    public SaasVideoItem commentConfig;
    public int retryCount;

    static {
        Covode.recordClassIndex(616347);
    }
}
