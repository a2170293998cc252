/*
 * Abstracts how a video engine playable is built for an Android Context.
 */
package video.player3;

import android.content.Context;

import com.bytedance.lynx.media.playable.IVideoEnginePlayable;

public interface VideoPlayableFactory {
    IVideoEnginePlayable createPlayable(Context context);
}
