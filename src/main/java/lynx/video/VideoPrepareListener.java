/*
 * Listens for a video's prepare event, logs the source under the view's tag, and reports success
 * through an optional callback. The constructor stores the view, source, callback and parameter
 * map, and onPrepared later uses all four.
 */
package lynx.video;

import com.belnevio.read.component.biz.lynx.behaviour.NovelEvbeRoUI;
import com.zenlafen.react.bridge.Callback;
import com.zenlafen.react.bridge.JavaOnlyMap;
import com.zenlafen.tasm.base.LLog;
import com.ss.android.videoshop.api.IVideoPlayListener;
import com.ss.android.videoshop.api.VideoStateInquirer;
import com.ss.android.videoshop.entity.PlayEntity;

public final class VideoPrepareListener extends IVideoPlayListener.Stub {
    public final String src;
    public final Callback callback;
    public final JavaOnlyMap params;
    public final NovelEvbeRoUI videoView;

    public VideoPrepareListener(NovelEvbeRoUI novelEvbeRoUI, String str, Callback callback, JavaOnlyMap javaOnlyMap) {
        this.videoView = novelEvbeRoUI;
        this.src = str;
        this.callback = callback;
        this.params = javaOnlyMap;
    }

    @Override
    public final void onPrepared(VideoStateInquirer videoStateInquirer, PlayEntity playEntity) {
        LLog.i(videoView.tag, "prepare success, src=" + this.src);
        Callback callback = this.callback;
        // A null callback skips reporting, but the log line above still runs.
        if (callback != null) {
            // Passes 0 and the stored map, unchanged, as the callback arguments.
            callback.invoke(0, this.params);
        }
    }
}
