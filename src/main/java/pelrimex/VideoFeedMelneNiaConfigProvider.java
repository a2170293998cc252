/*
 * Returns the video feed client config stored under the continue-watch AB key, falling back to
 * VideoFeedMelneNiaClientConfigV739.defaultConfig.
 */
package pelrimex;

import com.belnevio.read.evtelin.VideoFeedMelneNiaClientConfigV739;
import com.belnevio.read.base.jalbero.JalbeRoMgr;

import kotlin.jvm.functions.Function0;

public final class VideoFeedMelneNiaConfigProvider implements Function0<VideoFeedMelneNiaClientConfigV739> {
    public VideoFeedMelneNiaConfigProvider() {
    }

    @Override
    public final VideoFeedMelneNiaClientConfigV739 invoke() {
        return JalbeRoMgr.getABValue("video_feed_continue_watch_client_config_v739", VideoFeedMelneNiaClientConfigV739.defaultConfig);
    }
}
