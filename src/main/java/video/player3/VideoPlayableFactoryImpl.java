/*
 * Shared factory whose playables are FollowSyncContext objects built from the caller's Context.
 */
package video.player3;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.bytedance.lynx.media.playable.IVideoEnginePlayable;

public final class VideoPlayableFactoryImpl implements VideoPlayableFactory {
    public static final VideoPlayableFactoryImpl instance;

    static {
        // Records the class index before the singleton instance is created.
        Covode.recordClassIndex(554476);
        instance = new VideoPlayableFactoryImpl();
    }

    @Override
    public final IVideoEnginePlayable createPlayable(Context context) {
        // Builds a new object on every call; nothing is cached.
        return new FollowSyncContext(context);
    }
}
