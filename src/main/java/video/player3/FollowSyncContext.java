package video.player3;

import android.content.Context;

import com.bytedance.lynx.media.playable.IVideoEnginePlayable;
import com.ss.ttvideoengine.TTVideoEngine;

import video.engine.VideoEngine;

/**
 * A Lynx media element's playable over one video engine, made on the first play; each request
 * is answered with success and the engine's duration.
 */
public final class FollowSyncContext implements IVideoEnginePlayable {
    public final Context context;
    public final AnnouncementItem holder = new AnnouncementItem();

    public FollowSyncContext(Context context) {
        this.context = context;
    }

    @Override
    public void play(PlayCallback callback) {
        if (holder.player == null) {
            holder.player = new VideoEngine(new TTVideoEngine(context, 0));
        }
        holder.player.engine.play();
        done(callback);
    }

    @Override
    public void pause(PlayCallback callback) {
        if (holder.player != null) {
            holder.player.engine.pause();
        }
        done(callback);
    }

    @Override
    public void stop(PlayCallback callback) {
        if (holder.player != null) {
            holder.player.engine.stop();
        }
        done(callback);
    }

    private void done(PlayCallback callback) {
        if (callback != null) {
            callback.onPlayResult(0, new DurationProvider(holder), 0, null);
        }
    }
}
